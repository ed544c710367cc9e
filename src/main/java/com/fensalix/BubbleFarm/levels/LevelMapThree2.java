/*
 * Holds one level's fixed data with no methods: row limits 5 and 10, the same kinds, counts and
 * thresholds as LevelMapOne2, and a 15-row by 11-column grid of -1, 8, 9, 10 and hex entries.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelMapThree2 {

    public static final int[] rowLimits = {5,10};
    public static final int[] kinds = new int[] {2,5,0};
    public static final int[] counts = new int[] {0,1,2,3};
    public static final int[] thresholds = new int[] {3,4,5};

    /**
     * Only rows 2 and 12 fill all 11 columns without a -1, and both put 8 at columns 1, 5 and 9.
     */
    public static final int layout[][] = new int[][] {{-1,0x2000000,-1,-1,-1,0x2000002,-1,-1,-1,0x2000003,-1},
            {0x2000003,0x2000003,-1,-1,0x2000001,0x2000001,-1,-1,0x2000000,0x2000000,-1},
            {0x2000000,8,0x2000000,10,0x2000002,8,0x2000002,10,0x2000003,8,0x2000003},
            {9,9,-1,-1,10,10,-1,-1,9,9,-1},
            {-1,10,-1,-1,10,10,10,-1,-1,10,-1},
            {-1,-1,-1,10,10,10,10,-1,-1,-1,-1},
            {-1,-1,-1,10,10,0x2000001,10,10,-1,-1,-1},
            {-1,-1,10,8,0x2000000,0x2000000,8,10,-1,-1,-1},
            {-1,-1,-1,9,9,0x2000001,9,9,-1,-1,-1},
            {-1,-1,-1,10,10,10,10,-1,-1,-1,-1},
            {-1,10,-1,-1,10,10,10,-1,-1,10,-1},
            {10,10,-1,-1,10,10,-1,-1,10,10,-1},
            {10,8,10,10,10,8,10,10,10,8,10},
            {10,9,-1,-1,9,9,-1,-1,9,10,-1},
            {-1,10,-1,-1,-1,10,-1,-1,-1,10,-1}
    };
}
