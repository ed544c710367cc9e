// Stand-in for the engine's fade kinds.
package com.rabbit.gbd.graphics.transition;

public enum FadeType {
    FadeInFromBlack,
    FadeOutToBlack
}
