package com.rt.printerlibrary.bean;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): label size in mm. */
public class LableSizeBean {
    public final int width, height;

    public LableSizeBean(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
