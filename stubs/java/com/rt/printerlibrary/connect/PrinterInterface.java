package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): one link to a printer. The printer end is a plain stand-in: every byte block written
 * while connected is kept, in order, and {@link #printed()} gives them back.
 */
public abstract class PrinterInterface<T> {
    private static final List<byte[]> PRINTED = new ArrayList<>();
    private T configObject;
    private boolean connected;

    public void setConfigObject(T configObject) {
        this.configObject = configObject;
    }

    public T getConfigObject() {
        return configObject;
    }

    /**
     * Opens no device, unlike the SDK's links: it only keeps the config, marks the link connected
     * and reports state 1 to the observers.
     */
    public void connect(T configObject) throws Exception {
        if (configObject == null) throw new Exception("no configuration to connect with");
        this.configObject = configObject;
        connected = true;
        PrinterObserverManager.getInstance().notifyState(this, 1);
    }

    public void disConnect() {
        connected = false;
        PrinterObserverManager.getInstance().notifyState(this, 0);
    }

    public boolean isConnected() {
        return connected;
    }

    public void writeMsg(byte[] bytes) {
        if (!connected || bytes == null) return;
        synchronized (PRINTED) {
            PRINTED.add(bytes.clone());
        }
    }

    /** What the printer received since the last {@link #clearPrinted()}. */
    public static List<byte[]> printed() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }

    public static void clearPrinted() {
        synchronized (PRINTED) {
            PRINTED.clear();
        }
    }
}
