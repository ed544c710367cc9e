/*
 * Defines a level through a grid and four short int arrays, all public static final fields with no
 * methods. The parameter arrays equal those of LevelDataEight2, while the grid differs.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelDataFour2 {
    public static final int[] rowLimits = {5, 10};
    public static final int[] kinds = {2, 5, 0};
    public static final int[] counts = {0, 2, 3, 1};
    public static final int[] thresholds = {3, 4, 5};
    /**
     * Seventeen rows of eleven entries each. Values 0x1000000 to 0x1000004 occur only in rows 2,
     * 6, 10 and 14, where columns 3–4 and 6–7 hold equal pairs around a 9 in column 5. Values in
     * the 0x2000000 range occur only in rows 0 and 1. Rows 4, 12 and 16 are identical, and every
     * odd-indexed row ends in -1.
     */
    public static final int[][] layout = {
        {
            -1, 0x2000002, 0x2000001, 0x2000003, 0x2000001, 0x2000003, 0x2000001, 0x2000003, 0x2000001, 0x2000000,
            -1
        }, {
            10, -1, 0x2000002, -1, -1, -1, -1, 0x2000000, -1, 10,
            -1
        }, {
            0x1000000, 10, 10, 0x1000001, 0x1000001, 9, 0x1000002, 0x1000002, 10, 10,
            0x1000001
        }, {
            10, -1, 10, -1, -1, -1, -1, 10, -1, 10,
            -1
        }, {
            -1, 10, 10, -1, -1, -1, -1, -1, 10, 10,
            -1
        }, {
            10, -1, 10, -1, -1, -1, -1, 10, -1, 10,
            -1
        }, {
            10, 10, 10, 0x1000000, 0x1000000, 9, 0x1000004, 0x1000004, 10, 10,
            10
        }, {
            10, -1, 10, -1, 13, 13, -1, 10, -1, 10,
            -1
        }, {
            -1, 10, 10, -1, -1, 13, -1, -1, 10, 10,
            -1
        }, {
            10, -1, 10, -1, 13, 13, -1, 10, -1, 10,
            -1
        }, {
            10, 10, 10, 0x1000003, 0x1000003, 9, 0x1000002, 0x1000002, 10, 10,
            10
        }, {
            10, -1, 10, -1, -1, -1, -1, 10, -1, 10,
            -1
        }, {
            -1, 10, 10, -1, -1, -1, -1, -1, 10, 10,
            -1
        }, {
            10, -1, 10, -1, -1, -1, -1, 10, -1, 10,
            -1
        }, {
            10, 10, 10, 0x1000004, 0x1000004, 9, 0x1000001, 0x1000001, 10, 10,
            10
        }, {
            10, -1, 10, -1, -1, -1, -1, 10, -1, 10,
            -1
        }, {
            -1, 10, 10, -1, -1, -1, -1, -1, 10, 10,
            -1
        }
    };
}
