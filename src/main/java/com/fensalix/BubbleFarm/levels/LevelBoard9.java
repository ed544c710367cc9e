/*
 * Holds a level as static constants: a ten-row layout of int codes and four int arrays, with no
 * methods. It declares no GRAS, and INDESTRUCTABLE fills 58 of the 110 cells.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard9 {

    private static final int INDESTRUCTABLE = -1; 
    private static final int HOLE = 9; 
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;
    private static final int SUCK =   1 << 19;

    /**
     * In rows 3 to 9 the five right-hand columns hold SUCK 0 to 4 once each per row, and each row
     * is the previous one shifted left by two, so row 8 repeats row 3. Rows 0 to 2 place RANDOM|1
     * to RANDOM|4 between INDESTRUCTABLE codes, above a HOLE row that ends in a raw 7.
     */
    public static final int[][] layout = {
    	{HOLE, INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE},
    	{HOLE, INDESTRUCTABLE, RANDOM | 1, INDESTRUCTABLE, RANDOM | 2, INDESTRUCTABLE, RANDOM | 3, INDESTRUCTABLE, RANDOM | 4, INDESTRUCTABLE, INDESTRUCTABLE},
    	{HOLE,HOLE,HOLE,HOLE,HOLE,HOLE,HOLE,HOLE,HOLE, HOLE, 7}, 
    	{INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 0, SUCK | 1,SUCK | 2,SUCK | 3,SUCK | 4},
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 2, SUCK | 3,SUCK | 4,SUCK | 0,SUCK | 1}, 
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 4, SUCK | 0,SUCK | 1,SUCK | 2,SUCK | 3},
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 1, SUCK | 2,SUCK | 3,SUCK | 4,SUCK | 0},
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 3, SUCK | 4,SUCK | 0,SUCK | 1,SUCK | 2},
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 0, SUCK | 1,SUCK | 2,SUCK | 3,SUCK | 4},
        {INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, SUCK | 2, SUCK | 3,SUCK | 4,SUCK | 0,SUCK | 1}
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
	
	/**
	 * 3 and 6, the same as LevelBoard7.
	 */
	public static final int[] rowLimits= { 
			 3,
			 6};
	
	/**
	 * The only kinds array with a 3, and the only one not in ascending order.
	 */
	public static final int[] kinds= { 
			   0,
			   3,
			   2};
}
