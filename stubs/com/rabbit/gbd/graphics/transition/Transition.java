// Stand-in for the engine's transition kinds.
package com.rabbit.gbd.graphics.transition;

public enum Transition {
    FadeInFromBlack,
    FadeOutToBlack
}
