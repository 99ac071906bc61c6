/*
 * Holds two integer counts, sortNum and unSortNum, without behavior.
 */
package com.ixbevia.atfresh.activity.sort.bean;

public class SortNum {
    public int sortNum;
    public int unSortNum;
}
