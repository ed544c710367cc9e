/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, five counts,
 * three thresholds and a six-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class BarnLayout {

	public static final int[] rowLimits = { 3, 6 };
	public static final int[] kinds = { 1, 2, 5 };
	public static final int[] counts = { 0, 1, 2, 3, 4 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Each row holds eleven entries; 9 sits at the edges of rows 1 to 5, and row 0 spaces four
	 * large values with -1.
	 */
	public static final int[][] layout = {
		{ -1, -1, 33554432, -1, 33554433, -1, 33554434, -1, 33554435, -1, -1 },
		{ 9, 1, 0, 1, 1, 3, 2, 2, 3, 1, 9 },
		{ -1, 9, 3, 2, 1, 3, 1, 1, 0, 0, 9 },
		{ -1, 9, 0, 2, 0, 2, 2, 0, 2, 9, -1 },
		{ -1, -1, 9, 0, 1, 3, 3, 3, 2, 9, -1 },
		{ -1, -1, 9, 1, 3, 3, 2, 3, 9, -1, -1 },
	};

}
