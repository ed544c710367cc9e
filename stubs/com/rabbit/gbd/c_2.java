// Stand-in for the engine's screen settings and touch mapping.
package com.rabbit.gbd;

import android.util.DisplayMetrics;

public class c_2 {
    /** Maps device-screen coordinates to the virtual screen set up by a.a.a(...). */
    public static class b {
        public static float a(float x) {
            DisplayMetrics metrics = Engine.app.getResources().getDisplayMetrics();
            return x * Engine.graphics.getWidth() / metrics.widthPixels;
        }

        public static float b(float y) {
            DisplayMetrics metrics = Engine.app.getResources().getDisplayMetrics();
            return y * Engine.graphics.getHeight() / metrics.heightPixels;
        }
    }

    public static class e {
        public static int[] settings = new int[3];

        public static void a(int first, int second, int third) {
            settings = new int[] {first, second, third};
        }
    }

    public static class f {
        public static int setting;

        public static void b(int value) {
            setting = value;
        }
    }
}
