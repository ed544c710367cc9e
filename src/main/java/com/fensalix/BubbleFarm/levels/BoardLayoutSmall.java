/*
 * Holds one board's fixed data as public static final arrays, with no methods. In each of the
 * layout's 9 rows, columns 3 and 7 hold -1, which leaves three groups of three cells per row.
 */
package com.fensalix.BubbleFarm.levels;

public class BoardLayoutSmall {
    /**
     * The second limit is twice the first, 5 and 10; every board keeps this same two-to-one ratio.
     */
    public static final int[] rowLimits = { 5, 10 };
    public static final int[] kinds = { 0, 1, 2 };
    public static final int[] counts = { 0, 1, 2, 3 };
    public static final int[] thresholds = { 3, 4, 5 };
    // Board rows of 11 cells each
    public static final int[][] layout = {
                                { 0, 0, 0, -1, 1, 1, 1, -1, 2, 2, 2 },
                                { 1, 1, 1, -1, 2, 2, 2, -1, 33554432, 33554432, 33554432 },
                                { 2, 2, 2, -1, 0, 0, 0, -1, 1, 1, 1 },
                                { 0, 0, 0, -1, 33554433, 33554433, 33554433, -1, 2, 2, 2 },
                                { 1, 1, 1, -1, 2, 2, 2, -1, 0, 0, 0 },
                                { 33554434, 33554434, 33554434, -1, 0, 0, 0, -1, 1, 1, 1 },
                                { 0, 0, 0, -1, 1, 1, 1, -1, 2, 2, 2 },
                                { 1, 1, 1, -1, 2, 2, 2, -1, 0, 0, 0 },
                                { 2, 2, 2, -1, 0, 0, 0, -1, 1, 1, 1 }
   };
}
