/*
 * Stores a level as a nineteen-row grid plus four parameter arrays, all public static final fields
 * with no methods. The parameter arrays repeat those of LevelDataEight2.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelDataOne2 {
    public static final int[] rowLimits = {5, 10};
    public static final int[] kinds = {2, 5, 0};
    public static final int[] counts = {0, 2, 3, 1};
    public static final int[] thresholds = {3, 4, 5};
    /**
     * Row i equals row 18 − i everywhere except in rows 1 and 5, which hold values from 0x2000000
     * to 0x2000003 where rows 17 and 13 hold 10. Rows 1 and 5 are the only rows with values in
     * that range. Rows 2, 8, 10 and 16 are identical, as are rows 3, 7, 11 and 15, and rows 4, 6,
     * 12 and 14, so change matching rows together to keep that mirror. Apart from -1 and 10, every
     * entry lies between 0x1000000 and 0x1000004 or between 0x2000000 and 0x2000003.
     */
    public static final int[][] layout = {
        {
            0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10, 10, -1,
            -1
        }, {
            0x2000000, 0x1000001, 0x2000000, -1, -1, -1, 0x2000001, 0x1000003, 0x2000001, -1,
            -1
        }, {
            -1, 10, 10, 0x1000002, -1, -1, -1, 10, 10, 0x1000004,
            -1
        }, {
            -1, 0x1000004, 0x1000001, 0x1000002, -1, -1, -1, 0x1000000, 0x1000003, 0x1000004,
            -1
        }, {
            -1, -1, 0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10,
            10
        }, {
            -1, -1, 0x2000003, 0x1000001, 0x2000003, -1, -1, -1, 0x2000002, 0x1000003,
            0x2000002
        }, {
            -1, -1, 0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10,
            10
        }, {
            -1, 0x1000004, 0x1000001, 0x1000002, -1, -1, -1, 0x1000000, 0x1000003, 0x1000004,
            -1
        }, {
            -1, 10, 10, 0x1000002, -1, -1, -1, 10, 10, 0x1000004,
            -1
        }, {
            10, 0x1000001, 10, -1, -1, -1, 10, 0x1000003, 10, -1,
            -1
        }, {
            -1, 10, 10, 0x1000002, -1, -1, -1, 10, 10, 0x1000004,
            -1
        }, {
            -1, 0x1000004, 0x1000001, 0x1000002, -1, -1, -1, 0x1000000, 0x1000003, 0x1000004,
            -1
        }, {
            -1, -1, 0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10,
            10
        }, {
            -1, -1, 10, 0x1000001, 10, -1, -1, -1, 10, 0x1000003,
            10
        }, {
            -1, -1, 0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10,
            10
        }, {
            -1, 0x1000004, 0x1000001, 0x1000002, -1, -1, -1, 0x1000000, 0x1000003, 0x1000004,
            -1
        }, {
            -1, 10, 10, 0x1000002, -1, -1, -1, 10, 10, 0x1000004,
            -1
        }, {
            10, 0x1000001, 10, -1, -1, -1, 10, 0x1000003, 10, -1,
            -1
        }, {
            0x1000004, 10, 10, -1, -1, -1, 0x1000000, 10, 10, -1,
            -1
        }
    };
}
