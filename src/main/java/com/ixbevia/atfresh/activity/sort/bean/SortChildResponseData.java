/*
 * Holds one page of SortChildInfo rows with paging counters; records carries the rows, and orders
 * uses the same element type.
 */
package com.ixbevia.atfresh.activity.sort.bean;

import java.util.List;

public class SortChildResponseData {
    public int current;
    public boolean hitCount;
    public boolean searchCount;
    public boolean optimizeCountSql;
    public int total;
    public int size;
    public int pages;
    public Object maxLimit;
    public List<SortChildInfo> records;
    public List<SortChildInfo> orders;
    public Object countId;

}
