// Stand-in for the engine's transition callbacks: onShow after a fade in, onHide after a fade out.
package com.rabbit.gbd.graphics.transition;

public interface TransitionListener {
    void onShow();

    void onHide();
}
