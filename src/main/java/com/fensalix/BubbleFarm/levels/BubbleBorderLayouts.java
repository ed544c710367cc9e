/*
 * Holds one level's data as public static int arrays with no methods: three short tables, a kinds
 * list and a 15-row by 11-column layout grid. Being final fixes only the array references, so any
 * code can still overwrite their elements.
 */
package com.fensalix.BubbleFarm.levels;

public class BubbleBorderLayouts {

    public final static int[] rowLimits = {6, 12};

    public final static int[] kinds = {1, 2, 5};

    public final static int[] counts = {0, 1, 2, 3};

    public final static int[] thresholds = {3, 4, 5};

    /**
     * Each of the 15 rows has 11 cells and ends in -1, and only row 7 fills its first ten cells
     * with 13.
     */
    public final static int[][] layout = {
            {-1, -1, -1, -1, 9, 9, 9, -1, -1, -1, -1},
            {-1, -1, -1, 33554434, 0, 1, 33554434, -1, -1, -1, -1},
            {-1, -1, -1, 9, 4, 9, 4, 9, -1, -1, -1},
            {-1, -1, 33554433, -1, 2, 3, -1, 33554433, -1, -1, -1},
            {-1, -1, 9, -1, 9, -1, 9, -1, 9, -1, -1},
            {-1, 33554432, -1, 10, -1, -1, 10, -1, 33554432, -1, -1},
            {-1, 9, 13, 9, 13, 9, 13, 9, 13, 9, -1},
            {13, 13, 13, 13, 13, 13, 13, 13, 13, 13, -1},
            {-1, 9, 13, 9, 13, 9, 13, 9, 13, 9, -1},
            {-1, 33554434, -1, 10, -1, -1, 10, -1, 33554434, -1, -1},
            {-1, -1, 9, -1, 9, -1, 9, -1, 9, -1, -1},
            {-1, -1, 33554433, -1, 0, 1, -1, 33554433, -1, -1, -1},
            {-1, -1, -1, 9, 4, 9, 4, 9, -1, -1, -1},
            {-1, -1, -1, 33554432, 2, 3, 33554432, -1, -1, -1, -1},
            {-1, -1, -1, -1, 9, 9, 9, -1, -1, -1, -1},

    };

}
