/*
 * Holds one board's fixed data as public static final arrays, with no methods. The layout's 21
 * rows narrow from the top. Rows 1 and 2 end in one -1, rows 3 and 4 end in two, and so on, up to
 * ten in rows 19 and 20, which gives a stepped triangle. The last cell before that run of -1, or
 * the final cell of row 0, is 9 in even rows and 13 in odd rows.
 */
package com.fensalix.BubbleFarm.levels;

public class BoardLayoutTriangle {
    public static final int[] rowLimits = { 4, 8 };
    /**
     * Same three values as the medium board, 1, 2 and 5; the small and tiny boards use 0, 1 and 2
     * instead.
     */
    public static final int[] kinds = { 1, 2, 5 };
    public static final int[] counts = { 0, 1, 2, 3 };
    /**
     * All four boards use the same thresholds, 3, 4 and 5.
     */
    public static final int[] thresholds = { 3, 4, 5 };
    // Board rows of 11 cells each
    public static final int[][] layout = {
                                    { 33554432, 100, 33554433, 262148, 33554434, 100, 33554433, 100, 33554432, 100, 9 },
                                    { 100, 100, 262148, 100, 100, 262148, 100, 4, 100, 13, -1 },
                                    { 100, 100, 262148, 100, 100, 262148, 100, 13, 100, 9, -1 },
                                    { 100, 262148, 100, 100, 262148, 100, 4, 100, 13, -1, -1 },
                                    { 100, 262148, 100, 100, 262148, 100, 13, 100, 9, -1, -1 },
                                    { 262148, 100, 100, 262148, 100, 4, 100, 13, -1, -1, -1 },
                                    { 262148, 100, 100, 262148, 100, 13, 100, 9, -1, -1, -1 },
                                    { 100, 100, 262148, 100, 4, 100, 13, -1, -1, -1, -1 },
                                    { 100, 100, 262148, 100, 13, 100, 9, -1, -1, -1, -1 },
                                    { 100, 262148, 100, 4, 100, 13, -1, -1, -1, -1, -1 },
                                    { 100, 262148, 100, 13, 100, 9, -1, -1, -1, -1, -1 },
                                    { 262148, 100, 4, 100, 13, -1, -1, -1, -1, -1, -1 },
                                    { 13, 100, 13, 100, 9, -1, -1, -1, -1, -1, -1 },
                                    { 100, 4, 100, 13, -1, -1, -1, -1, -1, -1, -1 },
                                    { 100, 13, 100, 9, -1, -1, -1, -1, -1, -1, -1 },
                                    { 4, 100, 13, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { 13, 100, 9, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { 100, 13, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { 13, 9, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { 13, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
                                    { 9, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }
   };
}
