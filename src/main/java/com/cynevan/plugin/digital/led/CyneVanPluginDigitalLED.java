/*
 * Declares two native calls into the digital_led library, which is loaded once when the class is
 * initialized; each call returns an int from native code.
 */
package com.cynevan.plugin.digital.led;

public class CyneVanPluginDigitalLED {

    static {
        System.loadLibrary("digital_led");
    }

    public native int setStatus(boolean zero,boolean one,boolean maintain);
    public native int setWeight(float weight);
}
