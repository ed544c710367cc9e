/*
 * Holds one grid as constant data with no methods: four short int tables and a 20-row layout read
 * as layout[row][column]. Only the array references are final, so any code that writes an element
 * changes this grid for every later reader in the same process.
 */
package com.fensalix.BubbleFarm.levels;

/** 
 * 游戏场景布局
 * 每行 11 个元素的网格数组(layouts)
 */
public class BubbleGridLayoutsFour {
    /**
     * This holds the same values as in BubbleGridLayoutsOne, while BubbleGridLayoutsTwo uses {0,
     * 1, 2} here and {4, 8} for rowLimits.
     */
    public static final int[] kinds = new int[]{1, 2, 5};
    public static final int[] counts = new int[]{0, 1, 2, 3};
    public static final int[] rowLimits = new int[]{5, 10};
    public static final int[] thresholds = new int[]{3, 4, 5};

    /**
     * The first seven rows alternate mixed rows with full rows of 10. Two rows of only -1 follow,
     * and the last eleven rows widen and then narrow around column 5, ending in a single 8 at
     * layout[19][5]. A trailing comma adds no element in Java, so those rows keep their length.
     */
    public static final int[][] layout =
            {
                    {0, 1, 33554432, 1, 33554434, 4, 2, 0, 33554436, 0, 4},
                    {10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,},
                    {4, 0, 4, 1, 2, 0, 2, 1, 4, 1, 0},
                    {10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,},
                    {0, 33554433, 0, 1, 2, 3, 33554434, 3, 4, 33554432, 4},
                    {10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,},
                    {4, 0, 4, 3, 2, 3, 2, 33554433, 4, 1, 0},
                    {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, 262144, -1, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, 262144, 262147, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, 262145, 262147, 262148, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, 262145, 262146, 262148, 262144, -1, -1, -1,},
                    {-1, -1, -1, 262144, 262146, 262145, 262144, 262146, -1, -1, -1,},
                    {-1, -1, -1, 262144, 262148, 262145, 262148, 262146, 262146, -1, -1,},
                    {-1, -1, -1, 262148, 262144, 262148, 262147, 262148, -1, -1, -1,},
                    {-1, -1, -1, -1, 262144, 262146, 262147, 262148, -1, -1, -1,},
                    {-1, -1, -1, -1, 262146, 262145, 262144, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, 262145, 262144, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, 8, -1, -1, -1, -1, -1}
            };

}
