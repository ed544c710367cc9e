/*
 * Describes a level as a nineteen-row grid and four parameter arrays, all public static final
 * fields with no methods. Only rowLimits differs from LevelDataEight2.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelDataSix2 {
    /**
     * The second limit is 11 here, against 10 in LevelDataEight2, LevelDataFour2 and
     * LevelDataOne2.
     */
    public static final int[] rowLimits = {5, 11};
    public static final int[] kinds = {2, 5, 0};
    public static final int[] counts = {0, 2, 3, 1};
    public static final int[] thresholds = {3, 4, 5};
    /**
     * Columns 0 and 10 are -1 in every row, so all other values sit in columns 1 to 9. Rows 6, 12
     * and 18 are bands of six 9s, in columns 1–6, 4–9 and 1–6, and rows 6 and 18 are identical.
     * Values in the 0x2000000 range occur only in rows 0 and 1.
     */
    public static final int[][] layout = {
        {
            -1, -1, -1, -1, 0x2000001, 0x2000000, 0x2000001, 0x2000003, 0x2000000, 0x2000003,
            -1
        }, {
            -1, -1, -1, 0x2000000, 10, 4, 2, 0x2000001, 10, -1,
            -1
        }, {
            -1, -1, -1, 10, 10, 2, 0, 10, 10, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40003, 0x40001, 10, 10, -1, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40001, 0x40002, 10, 10, -1, -1,
            -1
        }, {
            -1, 10, 10, 0x40002, 0x40004, 10, 10, -1, -1, -1,
            -1
        }, {
            -1, 9, 9, 9, 9, 9, 9, -1, -1, -1,
            -1
        }, {
            -1, 10, 10, 4, 0, 10, 10, -1, -1, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40002, 0x40004, 10, 10, -1, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40000, 0x40002, 10, 10, -1, -1,
            -1
        }, {
            -1, -1, -1, 10, 10, 0x40003, 0x40001, 10, 10, -1,
            -1
        }, {
            -1, -1, -1, 10, 10, 0x40002, 0x40003, 10, 10, -1,
            -1
        }, {
            -1, -1, -1, -1, 9, 9, 9, 9, 9, 9,
            -1
        }, {
            -1, -1, -1, 10, 10, 0, 1, 10, 10, -1,
            -1
        }, {
            -1, -1, -1, 10, 10, 0x40001, 0x40003, 10, 10, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40003, 0x40000, 10, 10, -1, -1,
            -1
        }, {
            -1, -1, 10, 10, 0x40004, 0x40002, 10, 10, -1, -1,
            -1
        }, {
            -1, 10, 10, 0x40002, 0x40000, 10, 10, -1, -1, -1,
            -1
        }, {
            -1, 9, 9, 9, 9, 9, 9, -1, -1, -1,
            -1
        }
    };
}
