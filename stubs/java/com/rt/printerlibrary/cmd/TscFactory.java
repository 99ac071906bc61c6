package com.rt.printerlibrary.cmd;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): makes TSPL (label) command buffers. */
public class TscFactory {
    public Cmd create() {
        return new TscCmd();
    }
}
