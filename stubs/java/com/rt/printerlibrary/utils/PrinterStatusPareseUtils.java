package com.rt.printerlibrary.utils;

import com.rt.printerlibrary.bean.PrinterStatusBean;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): a status as text. */
public class PrinterStatusPareseUtils {
    public static String getPrinterStatusStr(PrinterStatusBean bean) {
        if (bean == null) return "unknown";
        return bean.status == 0 ? "normal" : "error " + bean.status;
    }
}
