package com.fensalix.BubbleFarm.levels;

/**
 * Placeholder for the levels whose data is missing: every level class without a file of its own
 * extends this one and so holds these five arrays. Three targets sit among bubbles of random
 * colours, so the level can be won.
 */
public class PlaceholderLevel {
    public static final int[] rowLimits = { 5, 10 };
    public static final int[] kinds = { 0, 1, 2 };
    public static final int[] counts = { 0, 1, 2, 3 };
    public static final int[] thresholds = { 3, 4, 5 };
    /**
     * In MenuScreen, a cell of 100 becomes a random colour. 33554432 onward are TARGET with
     * colours 0, 1 and 2.
     */
    public static final int[][] layout = {
        { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 },
        { 100, 100, 33554432, 100, 100, 33554433, 100, 100, 33554434, 100, 100 },
        { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 }
    };
}
