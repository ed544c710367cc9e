package com.fensalix.BubbleFarm.levels;

public class LevelMapFive {

    /**
     * There are 21 rows of 11 cells. Columns 0 and 10 are -1 in every row, so only the inner nine
     * columns hold values. Offsets above 1 << 25 reach only 2 here, below the top tileTypes entry.
     */
    public static final int[][] layout = {
            {-1, -1, -1, 33554432, 33554434, -1, 33554434, 33554433, -1, -1, -1},
            {-1, -1, 33554434, -1, 33554433, 33554432, -1, 33554434, -1, -1, -1},
            {-1, -1, 33554433, -1, 33554432, -1, 33554433, -1, 33554432, -1, -1},
            {-1, 33554432, -1, 33554433, -1, -1, 33554432, -1, 33554433, -1, -1},
            {-1, -1, 9, 9, -1, -1, -1, 9, 9, -1, -1},
                {-1, 1, -1, 0, -1, -1, 2, -1, 0, -1,-1},
            {-1, -1, 0, 1, 100, -1, 100, 0, 2, -1, -1},
            {-1, -1, 2, -1, 9, 9, -1, 1, -1, -1, -1},
        {-1, -1, 0, -1, 100, -1, 100, -1, 0, -1, -1},
                {-1, 2, -1, 0, -1, -1, 0, -1, 1, -1, -1},
                {-1, -1, 9, 9, -1, -1, -1, 9, 9, -1, -1},
             {-1, 100, -1, 100, -1, -1, 100, -1, 100, -1, -1},
            {-1, -1, 2, 3, 0,-1, 0, 3, 2, -1, -1},
            {-1, 100, -1, 100, -1, -1, 100, -1, 100, -1, -1},
            {-1, -1, 9, 9, -1, -1, -1, 9, 9, -1, -1},
            {-1, 100, -1, 100, -1, -1, 100, -1, 100, -1, -1},
                {-1, -1, 1, -1, 0, -1, 0, -1, 1, -1, -1},
            {-1, -1, 2, -1, 9, 9, -1, 2, -1, -1, -1},
            {-1, -1, 0, 3, 1, -1,  1, 3, 0, -1, -1},
                {-1, 100, -1, 100, -1, -1, 100, -1, 100, -1, -1},
            {-1, -1, 9, 9, -1, -1, -1, 9, 9, -1, -1},
    };



    /**
     * The first entry matches level three and the second matches level four.
     */
    public static final int[] limits = {6, 12};
    public static final int[] startIndices = {2, 5, 0};

    public static final int[] tileTypes = {0, 1, 2, 3,};
    public static final int[] matchSizes = {3, 4, 5};

}
