/*
 * Supplies a second level as static constant arrays and has no behaviour of its own. Its
 * rowLimits, counts, kinds and thresholds repeat the values in LevelLayoutLarge, and only layout
 * differs. That grid has 13 rows of 11 columns instead of 27 rows, so any row index above 12 that
 * works for LevelLayoutLarge is out of range here.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelLayoutMedium
{
    public static final int rowLimits[] = { 5, 10 };
    public static final int counts[] = { 0, 1, 2, 3 };
    public static final int kinds[] = { 0, 1, 2 };
    /**
     * Row 0 is 9 except columns 4 to 6, which hold 0x2000000, 0x2000001 and 0x2000002, the only
     * cells at or above 0x2000000. Rows 1 to 3, 5 to 7 and 9 to 11 hold only values 0 to 3. Rows
     * 4, 8 and 12 mix 9 with 10, and the number of 10s grows down the grid: columns 3 and 7 in row
     * 4, columns 2, 5 and 8 in row 8, and every even column from 2 to 10 in row 12. Column 0 of
     * row 12 is the grid's only -1.
     */
    public static final int layout[][] = {
        {
            9,
            9,
            9,
            9,
            0x2000000,
            0x2000001,
            0x2000002,
            9,
            9,
            9,
            9
        }, {
            0,
            0,
            3,
            1,
            1,
            3,
            0,
            2,
            3,
            0,
            1
        }, {
            3,
            3,
            1,
            0,
            1,
            1,
            0,
            3,
            2,
            1,
            3
        }, {
            1,
            3,
            1,
            0,
            2,
            2,
            2,
            0,
            0,
            1,
            2
        }, {
            9,
            9,
            9,
            10,
            9,
            9,
            9,
            10,
            9,
            9,
            9
        }, {
            0,
            0,
            1,
            0,
            1,
            2,
            2,
            3,
            1,
            2,
            2
        }, {
            1,
            2,
            3,
            2,
            2,
            0,
            3,
            0,
            0,
            0,
            3
        }, {
            3,
            0,
            2,
            0,
            2,
            2,
            3,
            2,
            2,
            3,
            2
        }, {
            9,
            9,
            10,
            9,
            9,
            10,
            9,
            9,
            10,
            9,
            9
        }, {
            1,
            3,
            1,
            2,
            0,
            1,
            1,
            0,
            3,
            0,
            0
        }, {
            1,
            0,
            3,
            3,
            0,
            0,
            3,
            1,
            2,
            1,
            0
        }, {
            3,
            2,
            3,
            3,
            2,
            2,
            2,
            1,
            0,
            3,
            3
        }, {
            -1,
            9,
            10,
            9,
            10,
            9,
            10,
            9,
            10,
            9,
            10
        }
    };
    public static final int thresholds[] = { 3, 4, 5 };

}
