// Stand-in for the engine's frame step, set through h.a(float).
package com.rabbit.gbd.utils;

public class FrameTimer {
    static float delta;

    public static float getDelta() {
        return delta;
    }
}
