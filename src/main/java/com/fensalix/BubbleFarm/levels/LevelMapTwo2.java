/*
 * Holds one level's fixed data with no methods: row limits 5 and 11, counts 0 to 4, and a 19-row
 * by 11-column grid whose plain cells range over 0 to 4 alongside -1, 8 and hex entries.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapTwo2 {

    public static final int[] rowLimits = {5,11};
    public static final int[] kinds = new int[] {2,5,0};
    public static final int[] counts = new int[] {0,1,2,3,4};
    public static final int[] thresholds = new int[] {3,4,5};

    /**
     * Writing 4|0x2000000 ORs the two constants into 0x2000004. Rows 5 and 13 each place it at
     * column 5, between 8s at columns 1 and 9.
     */
    public static final int layout[][] = new int[][] {{-1,-1,-1, 0x2000000, 0x2000000, -1, -1, 0x2000002, 0x2000002, -1, -1},
            {-1,-1, 0x2000001, 8, 0x2000001, 8, 0x2000003, 8, 0x2000003, -1, -1},
            {-1,-1,-1, 0x2000002,0x2000002,-1,-1,4|0x2000000,4|0x2000000,-1,-1},
            {-1,-1,1,4,1,0,0,1,0,-1,-1},
            {-1,3,2,-1,3,3,2,4,-1,3,1},
            {1,8,3,2,0,4|0x2000000,0,3,1,8,0},
            {-1,1,0,-1,4,1,2,4,-1,0,4},
            {-1,-1,2,-1,0,1,4,-1,4,-1,-1},
            {-1,2,-1,2,3,-1,-1,4,0,-1,1},
            {8,3,1,8,2,8,0,8,2,0,8},
            {-1,2,-1,1,2,-1,-1,3,3,-1,3},
            {-1,-1,4,-1,4,3,0,-1,4,-1,-1},
            {-1,0,4,-1,4,3,2,2,-1,3,3},
            {1,8,4,2,2,4|0x2000000,1,1,4,8,4},
            {-1,3,1,-1,0,0,1,3,-1,3,2},
            {-1,-1,2,4,4,0,2,2,3,-1,-1},
            {-1,-1,-1,1,3,-1,-1,3,2,-1,-1},
            {-1,-1,3,8,4,3,1,8,0,-1,-1},
            {-1,-1,-1,2,0,-1,-1,0,4,-1,-1}
            };
}
