/*
 * Holds a level as static constants: a twenty-four-row layout of int codes and four int arrays,
 * with no methods. It is the only class here that composes LOCKED codes. CORN3 is stored as a
 * plain code, so anything reading layout sees two flag bits alongside the plain codes GRAS, HOLE,
 * CORN3 and INDESTRUCTABLE.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard4 {

    private static final int INDESTRUCTABLE = -1; 
    private static final int GRAS = 100;
    private static final int HOLE = 10; 
    
    /**
     * 13 is never ORed with a flag; column 1 holds it in rows 0 to 22, and column 9 does too
     * except in row 12.
     */
    private static final int CORN3 = 13;
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;
    /**
     * Sets bit 24 (16777216), one below the RANDOM bit, so a LOCKED and a RANDOM code with the
     * same index stay distinct: LOCKED|2 is 16777218, while RANDOM|2 is 33554434.
     */
    private static final int LOCKED = 1 << 24;
    
	/**
	 * Three LOCKED wedges of five cells each, bordered by HOLE codes: index 2 in rows 6 and 7,
	 * index 1 in rows 12 and 13, and index 0 in rows 18 and 19. Rows 0 and 1 hold RANDOM|0 to
	 * RANDOM|2, row 23 runs INDESTRUCTABLE from column 2 to 8, and row 24 is all GRAS.
	 */
	public static final int[][] layout = {
    	{GRAS,CORN3,INDESTRUCTABLE, GRAS, RANDOM | 0,RANDOM | 1, RANDOM | 2, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	{GRAS,CORN3, INDESTRUCTABLE, GRAS, RANDOM | 2, RANDOM | 2, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
      	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
      	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},

    	    {GRAS,CORN3,HOLE, HOLE, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3,LOCKED | 2, LOCKED | 2, LOCKED | 2,HOLE, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3, LOCKED | 2, LOCKED | 2, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3, INDESTRUCTABLE, HOLE, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
      	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
      	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},

    	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, HOLE, HOLE, HOLE, CORN3, GRAS},
    	{GRAS,CORN3,INDESTRUCTABLE, GRAS, GRAS, GRAS, HOLE, LOCKED | 1, LOCKED | 1, LOCKED | 1, GRAS},
    	{GRAS,CORN3,INDESTRUCTABLE, GRAS, GRAS, GRAS, HOLE, LOCKED | 1, LOCKED | 1,CORN3, GRAS},
    	{GRAS,CORN3,INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, HOLE, HOLE, CORN3, GRAS},
      	{GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	    {GRAS,CORN3,INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},

    	   {GRAS,CORN3,HOLE, HOLE, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3,LOCKED | 0, LOCKED | 0, LOCKED | 0,HOLE, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3, LOCKED | 0, LOCKED | 0, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3, INDESTRUCTABLE, HOLE, HOLE, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
    	   {GRAS,CORN3, INDESTRUCTABLE, GRAS, GRAS, GRAS, GRAS, GRAS,INDESTRUCTABLE, CORN3, GRAS},
     	  {GRAS,CORN3, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, CORN3, GRAS},

    	    {GRAS,GRAS,GRAS,GRAS,GRAS,GRAS,GRAS,GRAS,GRAS,GRAS,GRAS}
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
	 * kinds ends in 2 here, where LevelBoard1 to LevelBoard3 end in 5.
	 */
	public static final int[] kinds= { 
			   0,
			   1,
			   2};
}
