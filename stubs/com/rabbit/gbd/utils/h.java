// Stand-in for the engine's frame clock.
package com.rabbit.gbd.utils;

import android.os.SystemClock;

public class h {
    private static long last = Long.MAX_VALUE;

    /** Seconds since the last call (0 on the first). */
    public static float a() {
        long now = SystemClock.uptimeMillis();
        float seconds = Math.max(0, now - last) / 1000.0f;
        last = now;
        return seconds;
    }

    /** Sets the step that FrameTimer.getDelta() hands to the frame. */
    public static void a(float step) {
        FrameTimer.delta = step;
    }
}
