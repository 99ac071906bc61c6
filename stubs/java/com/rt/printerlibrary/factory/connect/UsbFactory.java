package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.bean.UsbConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): makes a USB printer link. */
public class UsbFactory extends PIFactory {
    @Override
    public PrinterInterface create() {
        return new PrinterInterface<UsbConfigBean>() {
            @Override
            public void connect(UsbConfigBean config) throws Exception {
                if (config == null || config.usbDevice == null) throw new Exception("no USB device");
                super.connect(config);
            }
        };
    }
}
