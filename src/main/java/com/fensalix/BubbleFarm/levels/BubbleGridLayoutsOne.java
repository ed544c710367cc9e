/*
 * Holds one grid as constant data with no methods: the same four small tables as
 * BubbleGridLayoutsFour and an 18-row layout read as layout[row][column]. The arrays stay writable
 * despite final, so element writes persist for all later readers.
 */
package com.fensalix.BubbleFarm.levels;

/** 
 * 游戏场景布局
 * 每行 11 个元素的网格数组(layouts)
 */
public class BubbleGridLayoutsOne {
    public static final int[] kinds = new int[]{1, 2, 5};
    public static final int[] counts = new int[]{0, 1, 2, 3};
    public static final int[] rowLimits = new int[]{5, 10};
    public static final int[] thresholds = new int[]{3, 4, 5};

    /**
     * Columns 1, 3, 7 and 9 hold -1 except where blocks of 9 sit, around column 5 in rows 4 to 6
     * and at both edges in rows 11 to 13. Only row 0 carries the large values.
     */
    public static final int[][] layout =
            {
                    {33554432, -1, 33554436, -1, 33554433, -1, 33554432, -1, 33554433, -1, 33554436},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, -1, 0, -1, 1, -1, 4},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, 9, 9, -1, 1, -1, 4},
                    {1, -1, 5, -1, 9, 9, 9, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, 9, 9, -1, 1, -1, 4},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, -1, 0, -1, 1, -1, 4},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, -1, 0, -1, 1, -1, 4},
                    {9, 9, 5, -1, 4, -1, 5, -1, 9, 9, 5},
                    {9, 9, 9, -1, 1, -1, 0, -1, 9, 9, 9},
                    {9, 9, 5, -1, 4, -1, 5, -1, 9, 9, 5},
                    {0, -1, 4, -1, 1, -1, 0, -1, 1, -1, 4},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5},
                    {0, -1, 4, -1, 1, -1, 0, -1, 1, -1, 4},
                    {1, -1, 5, -1, 4, -1, 5, -1, 0, -1, 5}
            };

}
