// Stand-in for the engine's loading callbacks: onResume once loading has finished.
package com.rabbit.gbd.graphics.event;

public interface RenderListener {
    void onPause();

    void onResume();
}
