/*
 * Holds a page of SortInfo entries in orderList plus state, name, orgId, deliveryTime and paging
 * counts.
 */
package com.ixbevia.atfresh.activity.sort.bean;

import java.util.List;

public class SortResponseData {

    public int state;
    public String name;
    public String orgId;
    public String deliveryTime;
    public List<SortInfo> orderList;
    public int current;
    public int total;
    public int size;
    public int pages;
}
