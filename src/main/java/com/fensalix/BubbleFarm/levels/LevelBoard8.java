/*
 * Holds a level as static constants: a fifteen-row layout of int codes and four int arrays, with
 * no methods. It uses SUCK codes and one single RANDOM code, and declares no HOLE.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelBoard8 {

    private static final int INDESTRUCTABLE = -1; 
    private static final int GRAS = 100;
    
    // compose bubblevalues
    private static final int RANDOM = 1 << 25;
    private static final int SUCK =   1 << 19;

    /**
     * Rows 1 to 3 surround the only RANDOM|0 with SUCK cells. Rows 6 to 14 hold SUCK codes 0 to 4
     * bounded by INDESTRUCTABLE codes, and row 14 closes the bottom with INDESTRUCTABLE from
     * column 2 to 8.
     */
    public static final int[][] layout = {
    	{GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
    	{GRAS, GRAS, GRAS, GRAS, SUCK|3,SUCK|1, GRAS,GRAS, GRAS, GRAS, GRAS},
    	{GRAS,GRAS,GRAS, GRAS, SUCK|1,RANDOM|0, SUCK|3,GRAS, GRAS, GRAS, GRAS}, 
    	{GRAS, GRAS, GRAS, GRAS, SUCK|3,SUCK|1, GRAS, GRAS, GRAS, GRAS,GRAS},
        {GRAS, GRAS, GRAS,GRAS,GRAS, GRAS,GRAS, GRAS, GRAS, GRAS, GRAS}, 
        {GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS, GRAS},
        {GRAS, GRAS, INDESTRUCTABLE, GRAS, GRAS,SUCK|3,GRAS, GRAS,INDESTRUCTABLE,GRAS, GRAS},
      	{GRAS, GRAS, INDESTRUCTABLE, GRAS, SUCK|1,SUCK|2,GRAS, INDESTRUCTABLE,INDESTRUCTABLE,GRAS, GRAS},
      	{GRAS, GRAS, INDESTRUCTABLE,INDESTRUCTABLE,SUCK|2,SUCK|4,SUCK|3,INDESTRUCTABLE,INDESTRUCTABLE,GRAS, GRAS},   
      	{GRAS, INDESTRUCTABLE, INDESTRUCTABLE,SUCK|4,SUCK|3,SUCK|1,SUCK|2,INDESTRUCTABLE,INDESTRUCTABLE,GRAS,GRAS},
         {GRAS, GRAS, INDESTRUCTABLE,SUCK|0,SUCK|1,SUCK|2,SUCK|3,SUCK|4,INDESTRUCTABLE,GRAS, GRAS},
        {GRAS, INDESTRUCTABLE, INDESTRUCTABLE,SUCK|4,SUCK|3,SUCK|1,SUCK|2,INDESTRUCTABLE,INDESTRUCTABLE,GRAS, GRAS},
       {GRAS, GRAS, INDESTRUCTABLE,INDESTRUCTABLE,SUCK|2,SUCK|4,SUCK|3,INDESTRUCTABLE,INDESTRUCTABLE,GRAS,GRAS},
       {GRAS,GRAS, INDESTRUCTABLE, INDESTRUCTABLE,SUCK|1,SUCK|2,INDESTRUCTABLE,INDESTRUCTABLE,INDESTRUCTABLE,GRAS,GRAS},
       {GRAS,GRAS,INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE,INDESTRUCTABLE, INDESTRUCTABLE, INDESTRUCTABLE, GRAS, GRAS}
    	    };

    
	/**
	 * All four arrays here equal LevelBoard5's entry for entry, so only layout sets the two levels
	 * apart.
	 */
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
	
	public static final int[] rowLimits= { 
			 4,
			 8};
	
	public static final int[] kinds= { 
			   1,
			   2,
			   5};
}
