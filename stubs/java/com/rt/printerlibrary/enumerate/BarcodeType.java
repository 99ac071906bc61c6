package com.rt.printerlibrary.enumerate;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves). */
public enum BarcodeType {
    CODE128, QR_CODE, CODABAR
}
