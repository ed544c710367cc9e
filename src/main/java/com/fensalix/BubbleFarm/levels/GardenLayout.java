/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, three counts,
 * three thresholds and a sixteen-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class GardenLayout {

	public static final int[] rowLimits = { 4, 8 };
	/**
	 * The kinds here are 1, 2 and 5, as in the barn level, and counts stops at 2, one entry
	 * shorter than most levels.
	 */
	public static final int[] kinds = { 1, 2, 5 };
	public static final int[] counts = { 0, 1, 2 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Row 0 places three large values at columns 1, 5 and 9; later rows either alternate 13 and
	 * 100 or are all 13, and row 14 starts the alternation with 100.
	 */
	public static final int[][] layout = {
		{ -1, 33554432, -1, -1, -1, 33554433, -1, -1, -1, 33554434, -1 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 13, 100, 13, 100, 13, 100, 13, 100, 13, 100, 13 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 100, 13, 100, 13, 100, 13, 100, 13, 100, 13, 100 },
		{ 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
	};

}
