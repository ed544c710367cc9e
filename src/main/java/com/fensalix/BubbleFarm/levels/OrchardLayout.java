/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a sixteen-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class OrchardLayout {

	public static final int[] rowLimits = { 3, 6 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * No cell is -1; the values 0 to 3 fill most cells, and two groups ringed by 9 hold large
	 * values, the group in rows 9 to 11 being the one in rows 3 to 5 flipped top to bottom.
	 */
	public static final int[][] layout = {
		{ 0, 1, 2, 1, 1, 0, 0, 1, 1, 2, 0 },
		{ 3, 3, 2, 2, 1, 9, 1, 2, 0, 0, 0 },
		{ 1, 2, 0, 2, 0, 9, 9, 0, 0, 3, 1 },
		{ 0, 2, 2, 0, 9, 33554432, 9, 1, 1, 0, 1 },
		{ 0, 3, 2, 3, 9, 33554433, 33554434, 9, 3, 1, 0 },
		{ 3, 3, 3, 1, 9, 9, 9, 2, 2, 0, 0 },
		{ 1, 0, 3, 1, 3, 3, 3, 3, 1, 3, 0 },
		{ 0, 1, 1, 2, 1, 3, 3, 2, 0, 3, 3 },
		{ 1, 3, 0, 2, 2, 2, 2, 1, 0, 3, 0 },
		{ 1, 0, 3, 3, 9, 9, 9, 1, 0, 2, 0 },
		{ 3, 3, 0, 2, 9, 33554433, 33554434, 9, 0, 3, 1 },
		{ 2, 3, 0, 3, 9, 33554432, 9, 2, 0, 2, 2 },
		{ 3, 1, 1, 2, 2, 9, 9, 3, 2, 0, 0 },
		{ 3, 1, 3, 3, 3, 9, 1, 1, 3, 0, 2 },
		{ 0, 3, 0, 1, 3, 0, 2, 2, 2, 2, 3 },
		{ 1, 1, 1, 2, 2, 1, 1, 3, 1, 3, 2 },
	};

}
