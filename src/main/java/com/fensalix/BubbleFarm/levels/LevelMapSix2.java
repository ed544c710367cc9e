/*
 * Holds one small level's fixed data with no methods: row limits 4 and 8, kinds 0 to 2 where the
 * other maps use 2, 5, 0, and an 8-by-11 grid built from 13, -1 and hex entries.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapSix2 {

    public static final int[] rowLimits = {4,8};
    public static final int[] kinds = new int[] {0,1,2};
    public static final int[] counts = new int[] {0,1,2,3};
    public static final int[] thresholds = new int[] {3,4,5};

    /**
     * Rows 3 and 5 are identical on either side of row 4.
     */
    public static final int layout[][] = new int[][] {
            {-1,13,13,13,13,13,13,13,13,13,-1},
            {-1,13,13,13,13,13,13,13,13,-1,-1},
            {-1,13,0x2000001,0x2000001,13,13,13,0x2000000,0x2000000,13,-1},
            {13,0x2000002,0x2000002,13,13,13,13,0x2000002,0x2000002,13,-1},
            {13,13,0x2000002,13,-1,13,-1,13,0x2000002,13,13},
            {13,0x2000002,0x2000002,13,13,13,13,0x2000002,0x2000002,13,-1},
            {-1,13,0x2000003,0x2000003,13,13,13,0x2000003,0x2000003,13,-1},
            {-1,13,13,13,-1,-1,13,13,13,-1,-1}
    };
}
