/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a ten-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class HillLayout {

	public static final int[] rowLimits = { 6, 12 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Within the eleven columns, a ring of 13 encloses large values in rows 0 to 4, and rows 7 to
	 * 9 keep 0 to 3 in the outer columns with 8 placed among them.
	 */
	public static final int[][] layout = {
		{ -1, -1, -1, -1, 13, 13, 13, -1, -1, -1, -1 },
		{ -1, -1, -1, 13, 33554433, 33554433, 13, -1, -1, -1, -1 },
		{ -1, 33554432, 33554432, 13, 33554434, 8, 33554432, 13, 33554433, 33554434, -1 },
		{ 33554434, 8, 33554433, 13, 33554434, 33554432, 13, 33554433, 8, 33554434, -1 },
		{ -1, 33554434, 33554433, -1, 13, 13, 13, -1, 33554432, 33554432, -1 },
		{ -1, -1, -1, 13, -1, -1, 13, -1, -1, -1, -1 },
		{ -1, -1, -1, 13, -1, 8, -1, 13, -1, -1, -1 },
		{ 1, 0, -1, 13, -1, -1, 13, -1, 3, 2, -1 },
		{ 1, 8, 0, -1, 13, 13, 13, -1, 3, 8, 2 },
		{ 1, 0, -1, -1, -1, -1, -1, -1, 3, 2, -1 },
	};

}
