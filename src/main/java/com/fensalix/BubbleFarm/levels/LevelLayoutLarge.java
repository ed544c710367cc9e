/*
 * Supplies one level as static constant arrays and has no behaviour of its own. layout is a grid
 * of 27 rows with 11 integers in each. rowLimits, counts, kinds and thresholds hold the same
 * values as the matching fields of LevelLayoutMedium, so only layout sets the two levels apart.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelLayoutLarge
{
    /**
     * Two ascending values, the second double the first. final fixes only the array reference, so
     * writing any element changes the data for every reader of this class.
     */
    public static final int rowLimits[] = { 5, 10 };
    /**
     * Each entry equals its index, so counts[i] is i for i from 0 to 3.
     */
    public static final int counts[] = { 0, 1, 2, 3 };
    /**
     * As with counts, kinds[i] is i, here for i from 0 to 2.
     */
    public static final int kinds[] = { 0, 1, 2 };
    /**
     * Every row has 11 entries, so layout[r][c] is in range for r from 0 to 26 and c from 0 to 10.
     * Rows 0 and 1 are all 13. In rows 2 to 6, columns 2 and 8 are always 13. Between them,
     * columns 3 to 7 are 9 in rows 2 and 6, read 13, -1, -1, -1, 13 in rows 3 and 5, and in row 4
     * hold the grid's only values at or above 0x2000000. Rows 22 to 26 contain only -1 and 9.
     */
    public static final int layout[][] = {
        {
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13
        }, {
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13,
            13
        }, {
            1,
            3,
            13,
            9,
            9,
            9,
            9,
            9,
            13,
            2,
            0
        }, {
            0,
            0,
            13,
            13,
            -1,
            -1,
            -1,
            13,
            13,
            3,
            1
        }, {
            2,
            1,
            13,
            0x2000001,
            0x2000001,
            0x2000002,
            0x2000003,
            0x2000003,
            13,
            1,
            1
        }, {
            3,
            1,
            13,
            13,
            -1,
            -1,
            -1,
            13,
            13,
            0,
            0
        }, {
            2,
            0,
            13,
            9,
            9,
            9,
            9,
            9,
            13,
            10,
            0
        }, {
            1,
            0,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            0,
            3
        }, {
            3,
            1,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            3,
            1
        }, {
            3,
            10,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            2,
            0
        }, {
            1,
            2,
            9,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            2,
            0
        }, {
            3,
            0,
            9,
            -1,
            -1,
            -1,
            9,
            -1,
            3,
            3,
            -1
        }, {
            0,
            3,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            10,
            0
        }, {
            3,
            0,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            9,
            0,
            3
        }, {
            -1,
            2,
            1,
            -1,
            9,
            -1,
            -1,
            -1,
            9,
            1,
            1
        }, {
            2,
            10,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            3,
            2
        }, {
            0,
            1,
            9,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            3,
            1
        }, {
            0,
            3,
            9,
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            10,
            3
        }, {
            1,
            3,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            0
        }, {
            3,
            1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            -1
        }, {
            1,
            10,
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            9,
            -1,
            -1
        }, {
            2,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1
        }, {
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1
        }, {
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1
        }, {
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1
        }, {
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1
        }, {
            -1,
            -1,
            -1,
            -1,
            9,
            -1,
            -1,
            -1,
            -1,
            -1,
            -1
        }
    };
    /**
     * Each value is one more than the last, so thresholds[i] is i + 3 for i from 0 to 2.
     */
    public static final int thresholds[] = { 3, 4, 5 };

}
