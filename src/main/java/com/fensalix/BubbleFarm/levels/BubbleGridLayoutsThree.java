package com.fensalix.BubbleFarm.levels;

/**
 * 游戏场景布局
 * 每行 11 个元素的网格数组(layouts)
 */
public class BubbleGridLayoutsThree {
    public static final int[] tierCounts = new int[]{1, 2, 5};
    public static final int[] stepIndexes = new int[]{0, 1, 2, 3};
    public static final int[] pairLimits = new int[]{4, 8};
    public static final int[] rowCounts = new int[]{3, 4, 5};

    /**
     * There are 23 rows of 11 cells. Rows of all -1 split the table into three bands. The first
     * band is ringed with 13 and holds 33554432 plus 0 to 3. The second band is filled around the
     * edge with 100. The last band repeats a run of 8, 0, 1, 2, 3, 9 that moves one column left
     * every two rows.
     */
    public static final int[][] layouts =
            {
                    {-1, -1, -1, -1, 13, 13, 13, 13, -1, -1, -1},
                    {-1, -1, -1, 13, 33554432, 33554433, 33554434, 13, -1, -1, -1},
                    {-1, -1, -1, 13, 33554433, 13, 13, 33554435, 13, -1, -1},
                    {-1, -1, 13, 33554432, 13, 8, 13, 33554436, 13, -1, -1},
                    {-1, -1, -1, 13, 33554436, 13, 13, 33554432, 13, -1, -1},
                    {-1, -1, -1, 13, 33554435, 33554434, 33554433, 13, -1, -1, -1},
                    {-1, -1, -1, -1, 13, 13, 13, 13, -1, -1, -1},
                    {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1},
                    {100, 100, 100, 100, 100, 3, 100, 100, 100, 100, 100},
                    {100, 100, 100, 9, 0, 8, 100, 9, 100, 100, 100},
                    {100, 100, 100, 9, 3, 1, 4, 3, 9, 100, 100},
                    {100, 100, 9, 0, 2, 3, 0, 2, 9, 100, 100},
                    {100, 100, 100, 9, 1, 4, 3, 1, 9, 100, 100},
                    {100, 100, 100, 9, 3, 0, 2, 9, 100, 100, 100},
                    {100, 100, 100, 100, 100, 100, 1, 100, 100, 100, 100},
                    {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1},
                    {-1, -1, -1, -1, 8, 0, 1, 2, 3, 9, -1},
                    {-1, -1, -1, 13, 13, 13, 13, 13, 13, -1, -1},
                    {-1, -1, -1, 8, 0, 1, 2, 3, 9, -1, -1},
                    {-1, -1, 13, 13, 13, 13, 13, 13, -1, -1, -1},
                    {-1, -1, 8, 0, 1, 2, 3, 9, -1, -1, -1},
                    {-1, 13, 13, 13, 13, 13, 13, -1, -1, -1, -1},
                    {-1, 8, 0, 1, 2, 3, 9, -1, -1, -1, -1}
            };


}
