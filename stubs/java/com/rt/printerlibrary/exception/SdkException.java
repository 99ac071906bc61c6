package com.rt.printerlibrary.exception;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): thrown when a command cannot be built. */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
