package com.rt.printerlibrary.printer;

import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.utils.PrintListener;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): a printer that sends what it is given over its link. */
public class RTPrinter<T> {
    private PrinterInterface printerInterface;
    private PrintListener printListener;

    public void setPrinterInterface(PrinterInterface printerInterface) {
        this.printerInterface = printerInterface;
    }

    public void setPrintListener(PrintListener printListener) {
        this.printListener = printListener;
    }

    @SuppressWarnings("unchecked")
    public void connect(T config) throws Exception {
        if (printerInterface == null) throw new Exception("printer interface not set");
        printerInterface.connect(config);
    }

    public void disConnect() {
        if (printerInterface != null) printerInterface.disConnect();
    }

    public void writeMsgAsync(byte[] bytes) {
        if (printerInterface != null) printerInterface.writeMsg(bytes);
    }
}
