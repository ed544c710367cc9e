// Stand-in for the engine's random helpers.
package com.rabbit.gbd.math;

import java.util.Random;

public class MathUtils {
    public static Random random = new Random();

    public static float randomFloat(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    /** A whole number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
