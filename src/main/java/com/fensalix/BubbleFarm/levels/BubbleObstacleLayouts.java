/*
 * Holds another level's data in the same form as the border layouts, with its own rowLimits and
 * kinds and a 16-row by 11-column grid. It has no methods, and its array elements stay writable.
 */
package com.fensalix.BubbleFarm.levels;

public class BubbleObstacleLayouts {

    public final static int[] rowLimits = {5, 10};

    public final static int[] kinds = {6, 3, 2};

    public final static int[] counts = {0, 1, 2, 3};

    public final static int[] thresholds = {3, 4, 5};

    /**
     * Unlike the other two grids, no cell here is -1, and the value 100 appears only in a
     * seven-cell block spread over rows 6 to 8.
     */
    public final static int[][] layout = {
            {3, 1, 3, 0, 1, 1, 1, 2, 0, 3, 3},
            {3, 1, 3, 0, 1, 2, 0, 2, 3, 2, 0},
            {3, 0, 2, 9, 9, 3, 2, 9, 9, 1, 2},
            {3, 1, 9, 33554432, 9, 1, 9, 33554433, 9, 3, 3},
            {0, 2, 2, 9, 9, 1, 0, 9, 9, 2, 2},
            {0, 0, 1, 0, 0, 2, 0, 0, 3, 3, 1},
            {2, 9, 9, 1, 2, 100, 100, 3, 0, 9, 9},
            {9, 33554435, 9, 3, 100, 100, 100, 2, 9, 33554434, 9},
            {2, 9, 9, 3, 0, 100, 100, 1, 0, 9, 9},
            {1, 1, 3, 3, 2, 0, 1, 1, 0, 2, 3},
            {2, 2, 3, 9, 9, 2, 3, 9, 9, 0, 2},
            {1, 1, 9, 33554432, 9, 3, 9, 33554433, 9, 0, 1},
            {0, 0, 0, 9, 9, 2, 3, 9, 9, 2, 0},
            {2, 2, 1, 0, 1, 2, 0, 0, 0, 3, 2},
            {0, 0, 3, 0, 3, 3, 2, 0, 1, 0, 0},
            {3, 1, 2, 3, 0, 0, 1, 3, 3, 3, 3},

    };

}
