/*
 * Holds a level as static constants: a seventeen-row layout of int codes and four int arrays, with
 * no methods. It composes RANDOM and SUCK codes and declares no HOLE.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard7 {

    private static final int INDESTRUCTABLE = -1; 
    private static final int GRAS = 100;
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;
    /**
     * Sets bit 19 (524288), far below the RANDOM bit at 25, so the two flags never share a bit;
     * SUCK|4 is 524292.
     */
    private static final int SUCK =   1 << 19;

    /**
     * Rows 4 to 12 form a block that mirrors top to bottom around row 8, which is itself symmetric
     * left to right. The RANDOM cells in rows 0 to 3 use indices 0 to 4.
     */
    public static final int[][] layout = {
    	{GRAS, GRAS,RANDOM|0, GRAS, GRAS, GRAS, GRAS, GRAS, RANDOM|0, GRAS, GRAS},
    	{GRAS, GRAS, GRAS,GRAS,RANDOM|2,RANDOM|3, GRAS,GRAS, GRAS, GRAS, GRAS},
    	{GRAS,GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    	{RANDOM|4, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS,GRAS,RANDOM|1},
        {GRAS, GRAS, GRAS,INDESTRUCTABLE,SUCK|2,SUCK|3,SUCK|2,INDESTRUCTABLE,GRAS,GRAS,GRAS}, 
        {GRAS, GRAS, INDESTRUCTABLE,SUCK|3,INDESTRUCTABLE,INDESTRUCTABLE,SUCK|3,INDESTRUCTABLE,GRAS,GRAS,GRAS},
      	{GRAS, GRAS, INDESTRUCTABLE,SUCK|2,INDESTRUCTABLE,SUCK|4,INDESTRUCTABLE,SUCK|2,INDESTRUCTABLE,GRAS, GRAS},
      	{GRAS, INDESTRUCTABLE, SUCK|1,INDESTRUCTABLE,SUCK|0,SUCK|1,INDESTRUCTABLE,SUCK|1,INDESTRUCTABLE,GRAS, GRAS},
        {GRAS, GRAS, SUCK|0,SUCK|4,SUCK|2,SUCK|3,SUCK|2,SUCK|4,SUCK|0,GRAS,GRAS},
        {GRAS, INDESTRUCTABLE, SUCK|1,INDESTRUCTABLE,SUCK|0,SUCK|1,INDESTRUCTABLE,SUCK|1,INDESTRUCTABLE,GRAS, GRAS},
    	   {GRAS, GRAS, INDESTRUCTABLE,SUCK|2,INDESTRUCTABLE,SUCK|4,INDESTRUCTABLE,SUCK|2,INDESTRUCTABLE,GRAS,GRAS},
    	   {GRAS, GRAS, INDESTRUCTABLE,SUCK|3,INDESTRUCTABLE,INDESTRUCTABLE,SUCK|3,INDESTRUCTABLE,GRAS,GRAS,GRAS},
    	   {GRAS,GRAS,GRAS, INDESTRUCTABLE,SUCK|2,SUCK|3,SUCK|2,INDESTRUCTABLE,GRAS,GRAS,GRAS},
    	   {GRAS,GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
      	{GRAS,GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    	    {GRAS,GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    	    {GRAS,GRAS,GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS}};

    
	public static final int[] thresholds = { 
			   3,
			   4,
			   5};
    
	public static final int[] counts = { 
			   0,
			   1, 
			   2,
			   3, 
			   4};
	
	/**
	 * 3 and 6, half the values in LevelBoard1's rowLimits.
	 */
	public static final int[] rowLimits= { 
			 3,
			 6};
	
	public static final int[] kinds= { 
			   0,
			   1,
			   2};
}
