/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a nine-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class CloudLayout {

	public static final int[] rowLimits = { 8, 14 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Rows 0 and 2 use all eleven columns, while the others have -1 at one end; rows 4 to 8 are
	 * mostly 9 with a single 7.
	 */
	public static final int[][] layout = {
		{ 7, 13, 7, 33554432, 7, 13, 7, 33554433, 7, 13, 7 },
		{ 13, 13, 33554432, 33554432, 13, 13, 33554433, 33554433, 13, 13, -1 },
		{ 13, 7, 13, 7, 13, 7, 13, 7, 13, 7, 13 },
		{ 13, 13, 33554434, 33554434, 7, 7, 33554435, 33554435, 13, 13, -1 },
		{ -1, 9, 9, 9, 9, 7, 9, 9, 9, 9, 9 },
		{ 9, 9, 9, 9, 7, 9, 9, 9, 9, 9, -1 },
		{ 9, 9, 9, 9, 7, 9, 9, 9, 9, 9, -1 },
		{ 9, 9, 9, 9, 7, 9, 9, 9, 9, 9, -1 },
		{ -1, 9, 9, 9, 9, 7, 9, 9, 9, 9, 9 },
	};

}
