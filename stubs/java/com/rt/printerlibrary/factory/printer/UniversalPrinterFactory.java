package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves). */
public class UniversalPrinterFactory extends PrinterFactory {
    @Override
    public RTPrinter create() {
        return new RTPrinter();
    }
}
