/*
 * Holds one board's fixed data as public static final arrays, with no methods, so any code that
 * uses it reads the values directly by field name. The layout has 12 rows. Rows 4 and 8 (counting
 * from 0) are filled entirely with 13, which splits the board into three bands of four rows.
 */
package com.fensalix.BubbleFarm.levels;

public class BoardLayoutMedium {
    public static final int[] rowLimits = { 8, 16 };
    public static final int[] kinds = { 1, 2, 5 };
    /**
     * Five entries, with 3 repeated at the end, against four entries in the small and triangle
     * boards, so the highest valid index here is 4.
     */
    public static final int[] counts = { 0, 1, 2, 3, 3 };
    public static final int[] thresholds = { 3, 4, 5 };
    // Board rows of 11 cells each
    public static final int[][] layout = {
                                    { -1, -1, -1, 33554432, 33554432, 16777220, 33554435, 33554435, -1, -1, -1 },
                                    { -1, -1, -1, 33554434, 33554434, 16777220, 33554433, 33554433, -1, -1, -1 },
                                    { -1, -1, -1, 33554433, 33554433, 16777220, 33554434, 33554434, -1, -1, -1 },
                                    { -1, -1, -1, 33554435, 33554435, 16777220, 33554432, 33554432, -1, -1, -1 },
                                    { 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
                                    { -1, -1, -1, -1, 16777220, 0, 1, 2, 3, -1, -1 },
                                    { -1, -1, -1, 16777220, 0, 1, 2, 3, -1, -1, -1 },
                                    { -1, 16777220, 0, 1, 2, 3, -1, -1, -1, -1, -1 },
                                    { 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
                                    { -1, 3, 2, 1, 0, 16777220, -1, -1, -1, -1, -1 },
                                    { -1, -1, -1, 3, 2, 1, 0, 16777220, -1, -1, -1 },
                                    { -1, -1, -1, -1, 3, 2, 1, 0, 16777220, -1, -1 }
   };
}
