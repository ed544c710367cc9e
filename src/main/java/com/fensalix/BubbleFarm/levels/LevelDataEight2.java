/*
 * Holds one level as public static final int arrays with no methods, so users read the fields
 * directly. Final fixes only the references: elements can still be assigned, and every reader sees
 * the same arrays.
 */
package com.fensalix.BubbleFarm.levels;

public class LevelDataEight2 {
    /**
     * These four parameter arrays match those in LevelDataFour2 and LevelDataOne2, and
     * LevelDataSix2 differs from them only in rowLimits, which is {5, 11} there.
     */
    public static final int[] rowLimits = {5, 10};
    public static final int[] kinds = {2, 5, 0};
    public static final int[] counts = {0, 2, 3, 1};
    public static final int[] thresholds = {3, 4, 5};
    /**
     * Seventeen rows of eleven entries each. Values from 0x2000000 to 0x2000003 appear only in
     * rows 0 and 1, and values from 0x40000 to 0x40004 appear in rows 1 through 14. All other
     * entries are -1, 9, 10 or 13, and every odd-indexed row ends in -1.
     */
    public static final int[][] layout = {
        {
            -1, 0x2000001, 0x2000002, 0x2000001, 0x2000002, 0x2000001, 0x2000000, 0x2000003, 0x2000000, 0x2000003,
            -1
        }, {
            0x2000002, -1, -1, 0x40000, 13, 13, 0x40002, -1, -1, 0x2000000,
            -1
        }, {
            0x40001, 10, 10, 0x40001, 13, -1, 13, 0x40001, 10, 10,
            0x40001
        }, {
            10, -1, -1, 0x40003, 13, 13, 0x40003, -1, -1, 10,
            -1
        }, {
            -1, 10, 10, 10, 0x40002, 0x40001, 0x40002, 10, 10, 10,
            -1
        }, {
            -1, 10, -1, 0x40000, -1, -1, 0x40000, -1, 10, -1,
            -1
        }, {
            -1, 10, 9, 9, 9, 9, 9, 9, 9, 10,
            -1
        }, {
            10, -1, -1, 10, 13, 13, 10, -1, -1, 10,
            -1
        }, {
            0x40000, 9, 9, 9, 13, -1, 13, 9, 9, 9,
            0x40002
        }, {
            10, -1, -1, 0x40001, 13, 13, 0x40001, -1, -1, 10,
            -1
        }, {
            -1, 10, 10, 10, 0x40004, 0x40003, 0x40004, 10, 10, 10,
            -1
        }, {
            -1, 10, -1, 0x40003, -1, -1, 0x40003, -1, 10, -1,
            -1
        }, {
            -1, 10, 10, 9, 9, 9, 9, 9, 10, 10,
            -1
        }, {
            10, -1, -1, 10, 0x40000, 0x40002, 10, -1, -1, 10,
            -1
        }, {
            0x40004, 10, 10, 10, 0x40002, -1, 0x40000, 10, 10, 10,
            0x40001
        }, {
            10, -1, -1, 10, 13, 13, 10, -1, -1, 10,
            -1
        }, {
            -1, 10, 10, 9, 9, 9, 9, 9, 10, 10,
            -1
        }
    };
}
