/*
 * Holds a level as static constants: a thirteen-row layout of int codes and four int arrays, with
 * no methods, and no INDESTRUCTABLE code anywhere.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard5 {

    private static final int GRAS = 100;
    private static final int HOLE = 9; 
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;

    /**
     * HOLE+1 is 10, the raw value LevelBoard1 and LevelBoard4 name HOLE, so this layout mixes
     * codes 9 and 10. Rows 4 to 10 outline a shape in them, with row 7 running HOLE+1 straight
     * across the middle.
     */
    public static final int[][] layout = {
      {GRAS, GRAS, HOLE, RANDOM|0, HOLE, RANDOM|1, HOLE, RANDOM|2, HOLE, GRAS, GRAS},
      	{GRAS, GRAS, HOLE+1, HOLE+1, HOLE+1, HOLE+1, HOLE+1, HOLE+1, GRAS, GRAS, GRAS},
    
      	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    	    {GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},

    	    {GRAS,GRAS, GRAS, HOLE, HOLE+1, HOLE+1, HOLE+1, HOLE, GRAS, GRAS, GRAS},  
    	    {GRAS,GRAS, HOLE, GRAS, GRAS, GRAS, GRAS, HOLE, GRAS, GRAS, GRAS},  
         {GRAS,GRAS, HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, HOLE, GRAS, GRAS},  
         {GRAS, HOLE, HOLE+1, HOLE+1, HOLE+1, HOLE+1, HOLE+1, HOLE+1, HOLE, GRAS, GRAS}, 
         {GRAS,GRAS, HOLE, GRAS, GRAS, GRAS, GRAS, GRAS, HOLE, GRAS, GRAS},  
    	    {GRAS,GRAS, HOLE, GRAS, GRAS, GRAS, GRAS, HOLE, GRAS, GRAS, GRAS},  

    	    {GRAS,GRAS, GRAS, HOLE, HOLE+1, HOLE+1, HOLE+1, HOLE, GRAS, GRAS, GRAS},     	    
    	    
    	    {GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},    	    
    	    {GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},    	    
    	    };

    
	public static final int[] thresholds = { 
			   3,
			   4,
			   5};
    
	/**
	 * Five entries, one more than in LevelBoard1 to LevelBoard4.
	 */
	public static final int[] counts = { 
			   0,
			   1, 
			   2,
			   3,
			   4};
	
	/**
	 * 4 and 8, below the 5 and 10 used in LevelBoard1 to LevelBoard4.
	 */
	public static final int[] rowLimits= { 
			 4,
			 8};
	
	public static final int[] kinds= { 
			   1,
			   2,
			   5};
}
