/*
 * Holds one level's fixed data as public static arrays: two row limits, three kinds, four counts,
 * three thresholds and a six-row grid.
 */
package com.fensalix.BubbleFarm.levels;

public class RiverLayout {

	public static final int[] rowLimits = { 2, 5 };
	public static final int[] kinds = { 0, 1, 2 };
	public static final int[] counts = { 0, 1, 2, 3 };
	public static final int[] thresholds = { 3, 4, 5 };

	/**
	 * Row 0 is filled entirely with large values; the later rows are bordered by 9, and their
	 * centre columns hold large values.
	 */
	public static final int[][] layout = {
		{ 33554433, 33554433, 33554434, 33554434, 33554432, 33554432, 33554432, 33554434, 33554434, 33554433, 33554433 },
		{ 9, 33554433, 9, 2, 33554432, 33554432, 2, 9, 33554433, 9, -1 },
		{ 9, 1, 9, 2, 33554432, 9, 33554432, 2, 9, 1, 9 },
		{ 9, 1, 9, 2, 33554432, 33554432, 2, 9, 1, 9, -1 },
		{ -1, 9, 1, 9, 2, 33554432, 2, 9, 1, 9, -1 },
		{ 9, -1, -1, -1, 9, 9, -1, -1, -1, 9, -1 },
	};

}
