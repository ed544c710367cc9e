/*
 * Declares nothing, so its static arrays are inherited from PlaceholderLevel.
 */
package com.fensalix.BubbleFarm.levels;

public class BoardGridData extends PlaceholderLevel {}
