/*
 * Stores another level as constant data: an 18-row, 11-column grid with the same four companion
 * arrays, exposed only as static fields.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapSix {

    /**
     * Column 2 is -1 in every row. Even-indexed rows also have -1 at column 8. Odd-indexed rows
     * follow x, x, -1, 9, -1, -1, 9, -1, x, x, -1. Small values run only from 0 to 3.
     */
    public static final int[][] layout = {
        {9, 33554433, -1, 33554433, 33554434, 9, 33554434, 33554432,-1, 33554432, 9},
            {9, 33554435, -1, 9, -1, -1, 9, -1, 33554435, 9, -1},
            {9, 9, -1, 3, 1, 33554435, 0, 0, -1, 9, 9},
            {2, 1, -1, 9, -1, -1, 9, -1, 2, 3, -1},
            {1, 0, -1, 3, 0, 33554434, 1, 1, -1, 0,0},
            {2, 0, -1, 9, -1, -1, 9, -1,2,3, -1},
            {9, 9, -1, 2, 2, 33554432, 1, 1, -1, 9, 9},
                {2, 3, -1, 9, -1, -1, 9, -1, 3, 2, -1},
                    {1, 1, -1, 9, 9, 9, 9, 9, -1, 0, 3},
                    {3, 2, -1, 9, -1, -1, 9, -1, 2, 1, -1},
                    {9, 9, -1, 3, 2, 3, 2, 0, -1, 9, 9},
                    {1, 0, -1, 9, -1, -1, 9, -1, 1, 0, -1},
            {0, 2, -1, 3, 3, 2,0, 1, -1, 3, 1},
                    {3, 1, -1, 9, -1, -1, 9, -1, 0, 2, -1},
                    {9, 9, -1, 0, 1, 2, 1, 0, -1, 9, 9},
            {2, 0, -1, 9, -1, -1, 9, -1, 1, 2, -1},
                    {3, 1, -1, 2, 0,  1, 0, 3, -1, 3, 0},
                    {0, 2, -1, 9, -1, -1, 9, -1, 2, 1, -1},
    };



    /**
     * Both 5 and 10 lie within layout's row indexes, 0 to 17.
     */
    public static final int[] rowLimits = {5, 10};
    public static final int[] kinds = {2, 5, 0};

    /**
     * Four entries, 0 to 3, match the small values this layout uses, and the trailing comma adds
     * no element.
     */
    public static final int[] counts = {0, 1, 2, 3,};
    public static final int[] thresholds = {3, 4, 5};

}
