/*
 * Holds a third level's data in the same form as the other layout classes. Its kinds, counts and
 * thresholds match the border layouts, its rowLimits matches the obstacle layouts, and its grid is
 * 20 rows by 11 columns.
 */
package com.fensalix.BubbleFarm.levels;

public class BubbleShotLayouts {

    public final static int[] rowLimits = {5, 10};

    public final static int[] kinds = {1, 2, 5};

    public final static int[] counts = {0, 1, 2, 3};

    public final static int[] thresholds = {3, 4, 5};

    /**
     * Every row holds exactly one 13, and the four consecutive values 33554432 to 33554435 occur
     * only in row 0, side by side in columns 2 to 5.
     */
    public final static int[][] layout = {
            {0, 1, 33554432, 33554433, 33554434, 33554435, 2, 13, -1, -1, -1},
            {3, 2, 0, 1, 0, 2, 13, 3, -1, -1, -1},
            {-1, 2, 3, 0, 2, 0, 13, 3, 3, -1, -1},
            {-1, 0, 3, 3, 1, 13, 1, 1, 3, -1, -1},
            {-1, -1, 2, 0, 3, 13, 0, 9, 9, 9, -1},
            {-1, -1, 1, 1, 13, 1, 9, -1, -1, 9, -1},
            {-1, -1, -1, 1, 13, 2, 9, -1, -1, -1, 9},
            {-1, -1, -1, 13, 0, 9, -1, -1, -1, -1, 9},
            {-1, -1, -1, 1, 13, 0, 9, -1, -1, -1, 9},
            {-1, -1, 2, 2, 13, 0, 9, -1, -1, 9, -1},
            {-1, -1, 2, 2, 0, 13, 2, 9, 9, 9, -1},
            {-1, 9, 9, 9, 0, 13, 2, 0, 0, -1, -1},
            {-1, 9, -1, -1, 9, 2, 13, 0, 0, -1, -1},
            {9, -1, -1, -1, 9, 2, 13, 0, -1, -1, -1},
            {9, -1, -1, -1, -1, 9, 1, 13, -1, -1, -1},
            {9, -1, -1, -1, 9, 1, 13, 2, -1, -1, -1},
            {-1, 9, -1, -1, 9, 0, 13, 1, 3, -1, -1},
            {-1, 9, 9, 9, 0, 13, 2, 1, 2, -1, -1},
            {-1, -1, 0, 0, 2, 13, 1, 2, 2, 2, -1},
            {-1, -1, 0, 2, 13, 1, 3, 3, 2, 3, -1},
    };

}
