/*
 * Holds a level as static constants: a twenty-row layout of int codes and four int arrays, with no
 * methods. The layout is two identical ten-row blocks stacked, so a change meant for both halves
 * has to be made twice.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard3 {

    private static final int INDESTRUCTABLE = -1; 
    private static final int GRAS = 100;
    private static final int HOLE = 9; 
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;

    /**
     * Column 0 is HOLE down each block except for the raw 7 in the block's second row, which has
     * no named constant here. Row 8 sets RANDOM|0 to RANDOM|2 (33554432 to 33554434) next to that
     * column, above a row of four HOLE codes followed by seven INDESTRUCTABLE.
     */
    public static final int[][] layout = {
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{7, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, RANDOM|0, RANDOM|1, RANDOM|2, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
       {HOLE, HOLE, HOLE, HOLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE},

   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{7, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, RANDOM|0, RANDOM|1, RANDOM|2, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{HOLE, HOLE, HOLE, HOLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE},
   	};

    
	public static final int[] thresholds = { 
			   3,
			   4,
			   5};
    
	public static final int[] counts = { 
			   0,
			   1, 
			   2,
			   3};
	
	public static final int[] rowLimits= { 
			 5,
			 10};
	
	/**
	 * thresholds, counts and rowLimits match LevelBoard1 and LevelBoard2; only kinds varies, here
	 * 0, 2, 5.
	 */
	public static final int[] kinds= { 
			   0,
			   2,
			   5};
}
