/*
 * Holds a second level as static constants: an eighteen-row layout of int codes and four int
 * arrays, with no methods. Its private constants are its own copies, so HOLE is 9 here but 10 in
 * LevelBoard1, and editing one class never changes another.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard2 {

    /**
     * -1 has every bit set in two's complement, so a test of the RANDOM bit alone matches it too;
     * only an exact comparison tells it apart.
     */
    private static final int INDESTRUCTABLE = -1; 
    private static final int GRAS = 100;
    private static final int HOLE = 9; 
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;

    /**
     * Rows 4 to 7 and rows 12 to 15 each hold a triangle of one, two, three and four RANDOM cells,
     * index 0 in the first and index 1 in the second, ringed by HOLE codes; rows 3 and 11 end in
     * INDESTRUCTABLE.
     */
    public static final int[][] layout = {
    	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    
   	{GRAS, GRAS, GRAS, GRAS, GRAS, HOLE, GRAS, GRAS, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, GRAS, HOLE, HOLE, GRAS, GRAS, GRAS, GRAS, INDESTRUCTABLE},
   	{GRAS, GRAS, GRAS, GRAS, HOLE, RANDOM|0, HOLE, GRAS, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, HOLE, RANDOM|0, RANDOM|0, HOLE, GRAS, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, HOLE, RANDOM|0, RANDOM|0, RANDOM|0, HOLE, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, HOLE, RANDOM|0, RANDOM|0, RANDOM|0, RANDOM|0, HOLE, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, HOLE, HOLE, HOLE, HOLE, HOLE, GRAS, GRAS, GRAS},
   	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
   	
      	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
      	
      	{GRAS, GRAS, GRAS, GRAS, HOLE, HOLE, GRAS, GRAS, GRAS, GRAS, INDESTRUCTABLE},
      	{GRAS, GRAS, GRAS, GRAS, HOLE, RANDOM|1, HOLE, GRAS, GRAS, GRAS, GRAS},
      	{GRAS, GRAS, GRAS, HOLE, RANDOM|1, RANDOM|1, HOLE, GRAS, GRAS, GRAS, GRAS},
      	{GRAS, GRAS, GRAS, HOLE, RANDOM|1, RANDOM|1, RANDOM|1, HOLE, GRAS, GRAS, GRAS},
      	{GRAS, GRAS, HOLE, RANDOM|1, RANDOM|1, RANDOM|1, RANDOM|1, HOLE, GRAS, GRAS, GRAS},
      	{GRAS, GRAS, GRAS, HOLE, HOLE, HOLE, HOLE, HOLE, GRAS, GRAS, GRAS},

    	    {GRAS,GRAS, GRAS,GRAS,GRAS,GRAS,GRAS,GRAS, GRAS,GRAS,GRAS},};

    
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
	 * Only this array differs from LevelBoard1's: 1, 2, 5 rather than 0, 1, 5.
	 */
	public static final int[] kinds= { 
			   1,
			   2,
			   5};
}
