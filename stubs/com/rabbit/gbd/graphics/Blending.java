// Stand-in for the engine's pixel blending modes.
package com.rabbit.gbd.graphics;

public enum Blending {
    None,
    SourceOver
}
