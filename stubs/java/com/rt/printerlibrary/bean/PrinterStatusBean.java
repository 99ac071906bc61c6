package com.rt.printerlibrary.bean;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): a status report; 0 means ready. */
public class PrinterStatusBean {
    public int status;
}
