/*
 * Describes a level with an eleven-by-eleven grid and four parameter arrays, all public static
 * final fields that are read directly.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelDataNine {
    /**
     * Unlike the other levels here, rowLimits starts at 6, and kinds and counts hold consecutive
     * values starting from 0.
     */
    public static final int[] rowLimits = {6, 10};
    public static final int[] kinds = {0, 1, 2};
    public static final int[] counts = {0, 1, 2, 3};
    public static final int[] thresholds = {3, 4, 5};
    /**
     * Besides -1, the grid holds only 0 to 3, 13, and the values 0x2000000 to 0x2000003 in rows 0
     * and 1. Row 4 is the only row with 13 at both ends.
     */
    public static final int[][] layout = {
        {
            -1, 0x2000003, 13, 0x2000002, -1, -1, -1, 0x2000001, 13, 0x2000000,
            -1
        }, {
            -1, 0x2000003, 13, 0x2000002, -1, -1, 0x2000001, 13, 0x2000000, -1,
            -1
        }, {
            -1, -1, -1, 1, 1, -1, 3, 3, -1, -1,
            -1
        }, {
            -1, -1, 1, -1, 2, 2, -1, 3, -1, -1,
            -1
        }, {
            13, 13, 13, 13, 3, 0, 1, 13, 13, 13,
            13
        }, {
            -1, -1, 2, -1, 3, 1, -1, 0, -1, -1,
            -1
        }, {
            -1, -1, -1, 2, 2, -1, 0, 0, -1, -1,
            -1
        }, {
            -1, -1, 13, 13, -1, -1, 13, 13, -1, -1,
            -1
        }, {
            -1, -1, 13, -1, 13, -1, 13, -1, 13, -1,
            -1
        }, {
            0, 13, 0, 0, 13, 13, 2, 2, 13, 2,
            -1
        }, {
            -1, -1, 13, 13, 13, -1, 13, 13, 13, -1,
            -1
        }
    };
}
