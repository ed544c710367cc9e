/*
 * Holds one board's fixed data as public static final arrays, with no methods. The layout's 22
 * rows are framed by full rows of 100 at rows 0 and 18. Columns 1 and 9 hold 13 between those
 * rows, and columns 0, 2 and 8 are mostly 100, which leaves an inner area of columns 3 to 7. Rows
 * 19 to 21 are all -1.
 */
package com.fensalix.BubbleFarm.levels;

public class BoardLayoutTiny {
    /**
     * Same limits as the triangle board, 4 and 8.
     */
    public static final int[] rowLimits = { 4, 8 };
    public static final int[] kinds = { 0, 1, 2 };
    /**
     * Five entries, 0 to 4, so index 4 is valid here but not in the small or triangle boards,
     * which stop at 3.
     */
    public static final int[] counts = { 0, 1, 2, 3, 4 };
    /**
     * The final keyword fixes only the array reference. Writing to an element would change the
     * value for every reader, since all of them share these static arrays.
     */
    public static final int[] thresholds = { 3, 4, 5 };
    // Board rows of 11 cells each
    public static final int[][] layout = {
                                    { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 33554432, 33554433, 33554434, 33554435, 33554436, 33554433, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, 16777219, 16777219, 16777219, 16777219, 16777219, 16777219, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 16777218, 16777218, 16777218, 16777218, 16777218, 16777218, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, 16777217, 16777217, 16777217, 16777217, 16777217, 16777217, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 16777216, 16777216, 16777216, 16777216, 16777216, 16777216, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 13, 100, -1, -1, -1, -1, -1, 100, 13, 100 },
                                    { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 },
                                    { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }
    };
}
