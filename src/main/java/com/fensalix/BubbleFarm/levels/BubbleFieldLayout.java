/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and an eleven-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class BubbleFieldLayout {

	/**
	 * The second limit, 30, is well beyond the grid's eleven rows, while the first, 10, equals the
	 * last row's index.
	 */
	public static final int[] rowLimits = { 10, 30 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Each row has eleven entries, and the y comments give row indexes from 0 at the top; the
	 * small values 0, 1 and 2 match the entries of kinds, and 13 takes up more cells from y=4
	 * downward.
	 */
	public static final int[][] layout = {
		// y=0
		{ -1, 262144, 262144, -1, -1, 1, 1, -1, -1, 262146, 262146 },
		// y=1
		{ 262144, 33554434, 262144, -1, 1, 33554432, 1, -1, 262146, 33554433, 262146 },
		// y=2
		{ -1, 0, 0, 33554434, 33554434, 262145, 262145, 33554432, 33554432, 2, 2 },
		// y=3
		{ -1, 0, 2, 262146, 2, 262145, 0, 262144, 0, 2, -1 },
		// y=4
		{ -1, 1, 1, 2, 2, 13, 13, 0, 0, 1, 1 },
		// y=5
		{ 1, 33554432, 1, 2, 13, 262147, 13, 0, 1, 33554434, 1 },
		// y=6
		{ -1, 1, 1, 262144, 262144, 13, 13, 262146, 262146, 1, 1 },
		// y=7
		{ -1, 1, 262144, 33554432, 262144, 13, 262146, 33554434, 262146, 1, -1 },
		// y=8
		{ -1, 13, 13, 0, 0, 13, 13, 2, 2, 13, 13 },
		// y=9
		{ 13, -1, 13, 0, 13, -1, 13, 2, 13, -1, 13 },
		// y=10
		{ -1, -1, -1, 13, 13, -1, -1, 13, 13, -1, -1 },
	};

}
