/*
 * Holds one level's fixed data as public static arrays with no methods: two row limits, three
 * short lists, and a 25-row by 11-column grid of -1, 8, 9, 10, 100 and 0x2000000 to 0x2000003.
 * Each array is final only as a reference, so code that writes an element changes it for every
 * reader.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapFour2 {

    public static final int[] rowLimits = {7,12};
    public static final int[] kinds = new int[] {2,5,0};
    /**
     * Unlike the other maps, which list 0 to 3 or 0 to 4, this list skips 2.
     */
    public static final int[] counts = new int[] {0,1,3};
    public static final int[] thresholds = new int[] {3,4,5};

    /**
     * Rows are indexed 0 to 24 from the top, and rows 9 to 15 mirror around row 12; for example,
     * rows 11 and 13 are identical, as are rows 10 and 14.
     */
    public static final int layout[][] = new int[][] {
            {-1,0x2000000,0x2000000,-1,-1,-1,-1,-1,0x2000003,0x2000003,-1},
            {0x2000003,8,0x2000003,-1,-1,-1,-1,0x2000000,8,0x2000000,-1},
            {-1,0x2000001,0x2000001,100,-1,-1,-1,100,0x2000001,0x2000001,-1},
            {-1,10,10,10,10,10,10,10,10,-1,-1},

            {-1,-1,100,100,10,10,10,100,100,-1,-1},
            {-1,-1,100,10,100,100,10,100,-1,-1,-1},
            {10,10,10,10,100,8,100,10,10,10,10},
            {-1,-1,100,10,9,9,10,100,-1,-1,-1},

            {-1,-1,100,100,10,10,10,100,100,-1,-1},
            {-1,10,10,10,10,10,10,10,10,-1,-1},
            {-1,10,10,10,-1,8,-1,10,10,10,-1},
            {100,100,100,-1,100,100,-1,100,100,100,-1},

            {-1,100,100,100,9,9,9,100,100,100,-1},
            {100,100,100,-1,100,100,-1,100,100,100,-1},
            {-1,10,10,10,-1,8,-1,10,10,10,-1},
            {-1,10,10,10,10,10,10,10,10,-1,-1},

            {-1,-1,100,100,10,10,10,100,100,-1,-1},
            {-1,-1,100,10,100,100,10,100,-1,-1,-1},
            {10,10,10,10,100,8,100,10,10,10,10},
            {-1,-1,100,10,9,9,10,100,-1,-1,-1},

            {-1,-1,100,100,10,10,10,100,100,-1,-1},
            {-1,10,10,10,10,10,10,10,10,-1,-1},
            {-1,10,10,10,-1,-1,-1,10,10,10,-1},
            {10,8,10,-1,-1,-1,-1,10,8,10,-1},

            {-1,10,10,-1,-1,-1,-1,-1,10,10,-1},
    };
}
