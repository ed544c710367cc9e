/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a nine-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class SkyLayout {

	public static final int[] rowLimits = { 5, 11 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * In rows 0 to 3, a large value alternates with a value from a second series that ends in the
	 * same digit; 13 marks edges and row 4, and row 7 is all 3 except its eleventh column, -1.
	 */
	public static final int[][] layout = {
		{ 13, 33554432, 524288, 33554432, 524288, 33554432, 524288, 33554432, 524288, 13, -1 },
		{ 13, 33554433, 524289, 33554433, 524289, 33554433, 524289, 33554433, 524289, 13, -1 },
		{ -1, 13, 33554434, 524290, 33554434, 524290, 33554434, 524290, 33554434, 524290, 13 },
		{ -1, 13, 33554435, 524291, 33554435, 524291, 33554435, 524291, 33554435, 524291, 13 },
		{ -1, 524289, 13, 13, 13, 13, 13, 13, 13, 13, 13 },
		{ 524288, 524289, -1, 524291, 524291, -1, 524288, 524290, -1, 524288, -1 },
		{ 524288, 524290, -1, 524290, 524288, 524289, -1, 524289, 524288, -1, 524290 },
		{ 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, -1 },
		{ -1, 524288, 524288, -1, 524289, 524289, 524289, -1, 524290, 524290, -1 },
	};

}
