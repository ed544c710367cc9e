// Stand-in for the engine's fade callbacks: onResume after a fade in, onPause after a fade out.
package com.rabbit.gbd.graphics.transition;

public interface FadeListener {
    void onResume();

    void onPause();
}
