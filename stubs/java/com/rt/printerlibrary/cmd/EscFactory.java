package com.rt.printerlibrary.cmd;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): makes ESC/POS (receipt) command buffers. */
public class EscFactory {
    public Cmd create() {
        return new EscCmd();
    }
}
