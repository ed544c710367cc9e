/*
 * Holds one level's data as static constants only: an int grid named layout and four short int
 * arrays, with no methods, so everything is read straight off the class and no instance is needed.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard1 {

    private static final int GRAS = 100;
    private static final int HOLE = 10; 
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;

    /**
     * Thirteen rows of eleven codes, and every row after the first repeats the same GRAS/HOLE
     * stripe. In row 0, RANDOM|n keeps n in the low bits under bit 25, so RANDOM|3 is 33554432 + 3
     * = 33554435.
     */
    public static final int[][] layout = {
    	{GRAS,HOLE, RANDOM|0, HOLE, RANDOM|1, HOLE, RANDOM|2, HOLE, RANDOM|3, HOLE, GRAS},
       {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
      	{GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
      	{GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},
    	    {GRAS,HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS, HOLE, GRAS},};

    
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
	
	public static final int[] kinds= { 
			   0,
			   1,
			   5};
}
