/*
 * Holds a seven-row grid as constant data, read as layout[row][column], with the same counts and
 * thresholds as the other two layouts; element writes persist for every reader.
 */
package com.fensalix.BubbleFarm.levels;

/** 
 * 游戏场景布局
 * 每行 11 个元素的网格数组(layouts)
 */
public class BubbleGridLayoutsTwo {
    public static final int[] kinds = new int[]{0, 1, 2};
    public static final int[] counts = new int[]{0, 1, 2, 3};
    public static final int[] rowLimits = new int[]{4, 8};
    public static final int[] thresholds = new int[]{3, 4, 5};

    /**
     * The filled cells narrow toward column 5 row by row, leaving one value at layout[6][5].
     */
    public static final int[][] layout =
            {
                    {-1, -1, 2, 2, 0, 0, 0, 2, 2, -1, -1},
                    {-1, -1, 2, 2, 0, 0, 2, 2, -1, -1, -1},
                    {-1, -1, -1, 2, 2, 0, 2, 2, -1, -1, -1},
                    {-1, -1, -1, 1, 33554433, 33554433, 1, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, 2, 33554434, 2, -1, -1, -1, -1},
                    {-1, -1, -1, -1, 33554432, 33554432, -1, -1, -1, -1, -1,},
                    {-1, -1, -1, -1, -1, 33554432, -1, -1, -1, -1, -1,},
            };


}
