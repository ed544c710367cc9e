/*
 * Keeps a third level as constants: a 15-row, 11-column grid and the same four companion arrays.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapThree {

    /**
     * The last column is -1 in every row. Values from 33554432 to 33554435 appear only in rows 0
     * and 2. From row 5 down, rows alternate between 100 cells and 9 cells, separated by -1 gaps.
     */
    public static final int[][] layout = {
            {-1, -1, 33554432, 33554433, -1, 33554434, 33554435, -1, 33554433, 33554432,-1},
            {-1, 9, -1, 9, 9, -1, 9, 9, -1, 9, -1},
            { -1, -1, 33554433, 33554432, -1, 33554435, 33554434, -1, 33554432, 33554433, -1},
            {-1, 1, 2, -1, 3, 0, -1, 0, 2, -1,-1},
            {-1, 9, -1, 9, 9, -1, 9, 9, -1, 9, -1},
            {-1, 100, 100, -1, 100, 100, -1, 100, 100, -1, -1},
                 {-1, 9, 9, -1, 9, 9, -1, 9, 9, -1, -1},
            {100, -1, 100, 100, -1, 100, 100, -1, 100, -1, -1},
                {-1, 9, 9, -1, 9, 9, -1, 9, 9, -1, -1},
            {100, 100, -1, 100, 100, -1, 100, 100, -1, -1, -1},
            {9, -1, 9, 9, -1, 9, 9, -1, 9, -1, -1},
            {100, 100, -1, 100, 100, -1, 100, 100, -1, -1, -1},
                {-1, 9, 9, -1, 9, 9, -1, 9, 9, -1, -1},
            { 100, -1, 100, 100, -1, 100, 100, -1, 100, -1, -1},
                {-1, 9, 9, -1, 9, 9, -1, 9, 9, -1, -1},

    };



    /**
     * Both 6 and 11 are valid row indexes of layout, which run from 0 to 14.
     */
    public static final int[] rowLimits = {6, 11};
    public static final int[] kinds = {2, 5, 0};

    /**
     * The trailing comma leaves four entries, 0 to 3, matching the small values found in rows 3 of
     * layout.
     */
    public static final int[] counts = {0, 1, 2, 3,};
    public static final int[] thresholds = {3, 4, 5};

}
