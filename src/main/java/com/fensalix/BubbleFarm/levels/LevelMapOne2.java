/*
 * Holds one level's fixed data with no methods: row limits 6 and 12, kinds {2,5,0}, thresholds
 * {3,4,5}, counts 0 to 3, and a 19-row by 11-column grid.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapOne2 {

    public static final int[] rowLimits = {6,12};
    public static final int[] kinds = new int[] {2,5,0};
    public static final int[] counts = new int[] {0,1,2,3};
    public static final int[] thresholds = new int[] {3,4,5};

    /**
     * Hex entries appear only in rows 0 and 1, and rows 2 and 3 hold only 0 to 3. The 9 cells of
     * rows 15 to 17 sit in the same columns as those of rows 5 to 7: column 7, then 7 to 8, then 7
     * to 10.
     */
    public static final int layout[][] = new int[][] {{-1,-1, 0x2000000, 0x2000001, 0x2000000, -1, -1, 0x2000002, 0x2000000, 0x2000001, -1},
            {2, 0x2000003, 0x2000002, 0x2000003, 0x2000000, 0x2000001, 0x2000000, 0x2000001, 0x2000002, 0x2000001, 2},
            {0, 2, 1, 3, 2, 3, 0, 1, 3, 1, 2},
            {3,2, 1, 0, 2,3,0,1,3, 3, 3},
            {100,100,100,100,100,100,100,100,1,100,100},
            {1,3,100,100,100,100,2,9,100,100,100},
            {1,2,3,100,100,100,100,9,9,100,100},
            {3,3,1,100,100,100,100,9,9,9,9},
            {3,100,100,1,100,100,100,100,100,100,100},
            {100,100,1,100,100,100,100,100,100,100,100},
            {100,100,100,9,100,100,100,100,100,100,100},
            {100,100,9,9,100,100,100,100,0,100,100},
            {9,9,9,9,100,100,100,100,0,100,100},
            {100,100,100,100,100,100,100,100,0,0,0},
            {100,100,100,100,100,100,100,100,100,100,100},
            {100,100,100,100,100,100,100,9,100,100,100},
            {100,100,100,100,100,100,100,9,9,100,100},
            {100,100,100,100,100,100,100,9,9,9,9},
            {100,100,100,100,100,100,100,100,100,100,100}};
}
