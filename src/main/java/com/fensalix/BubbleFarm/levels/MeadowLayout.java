/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a ten-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class MeadowLayout {

	public static final int[] rowLimits = { 5, 10 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * The eleventh column is -1 in every row, and 10 fills most cells; the small values 0 to 3
	 * appear only in rows 5, 6 and 9.
	 */
	public static final int[][] layout = {
		{ -1, 10, 33554432, 10, 10, 33554435, 10, 10, 33554433, 10, -1 },
		{ 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, -1 },
		{ -1, 10, 10, 10, -1, 10, -1, 10, 10, 10, -1 },
		{ 10, -1, -1, 10, 10, 10, 10, -1, -1, 10, -1 },
		{ -1, 10, 10, 10, 33554434, 10, 33554434, 10, 10, 10, -1 },
		{ 0, 10, 0, 10, 1, 3, 10, 1, 10, 1, -1 },
		{ -1, 2, 10, 2, 3, 10, 1, 0, 10, 0, -1 },
		{ 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, -1 },
		{ -1, 10, 10, 10, 10, 10, 10, 10, 10, 10, -1 },
		{ -1, 2, 2, 3, 3, 1, 1, 0, 0, -1, -1 },
	};

}
