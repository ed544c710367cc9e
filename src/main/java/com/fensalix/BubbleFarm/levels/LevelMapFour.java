/*
 * Holds one level's data as constant tables with no methods: a 21-row, 11-column integer grid plus
 * four small integer arrays that other code reads through these static fields. Marking them final
 * fixes only the references, so writing into any of these arrays changes it for every reader.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapFour {

    /**
     * All 21 rows have 11 entries, and column 5 is -1 in every row. Apart from -1, cells hold 0 to
     * 4, 9, 100 or 33554432 to 33554436.
     */
    public static final int[][] layout = {
            {100, 100, 100, 100, 100, -1, 100, 100, 100, 100, 100},
            {100, 33554433, 33554433, 100, 100, -1, 100, 33554436, 33554436, 100, 100},
            {100, 33554435, 33554436, 33554435, 100, -1, 100, 33554433, 33554434, 33554433, 100},
            {100, 33554434, 33554434, 100, 100, -1, 100, 33554432, 33554432, 100, 100},
            {100, 100, 100, 100, 100, -1, 4, 4, 4, 4, 4},
            {1, 1, 1, 1, 4, -1, 9, 9, 9, 9, 9},
                {0, 4, 0, 1, 2, -1, 2, 1, 4, 0, 2},
            {100, 2, 1, 4, 1, -1, 4, 2, 3, 1, 4},

        {100, 100, 4, 2, 1, -1, 2, 3, 0,4, 0},
                {100, 100, 100, 100, 100, -1, 1,2,1,2,4},
                {9, 9, 9, 9, 9, -1, 3, 0, 0, 0, 0},
            {1, 0, 4, 0, 4, -1, 1, 0, 4, 2, 1},
            {0, 1, 2, 4, 2, -1, 1, 3, 0, 1, 100},
            {1, 4, 0, 0, 1, -1, 1, 2, 4, 100, 100},
            {2, 2, 2, 2, 0, -1, 100, 100, 100, 100, 100},
            {1, 3, 0, 2, 4, -1, 9, 9, 9, 9, 9},
            {4, 0, 4, 2, 0, -1, -1,-1,-1,-1,-1},
        {100, 3, 2, 4, 4, -1, -1,-1,-1,-1,-1},
            {100, 100, 0,3,0,-1,-1,-1,-1,-1,-1},
            {100, 100, 100, 100, 100, -1, -1, -1, -1, -1, -1},
            {9, 9, 9, 9, 9, -1, -1, -1, -1, -1, -1},

    };



    /**
     * Both 5 and 12 fall inside layout's row indexes, 0 to 20.
     */
    public static final int[] rowLimits = {5, 12};
    /**
     * kinds and thresholds hold the same values in all three level classes here.
     */
    public static final int[] kinds = {2, 5, 0};

    /**
     * Java allows the trailing comma and it adds no element, so the length is 5. The values are 0
     * to 4, the same small values found in layout.
     */
    public static final int[] counts = {0, 1, 2, 3, 4,};
    public static final int[] thresholds = {3, 4, 5};

}
