package com.rt.printerlibrary.utils;

import com.rt.printerlibrary.bean.PrinterStatusBean;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): status callback of a printer. */
public interface PrintListener {
    void onPrinterStatus(PrinterStatusBean printerStatusBean);
}
