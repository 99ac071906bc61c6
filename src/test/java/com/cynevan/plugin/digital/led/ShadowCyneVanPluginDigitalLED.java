/*
 * The recorded values live in static volatile fields. They are therefore shared by every instance,
 * visible across threads, and kept from one test to the next unless a test resets them.
 */
package com.cynevan.plugin.digital.led;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, under Robolectric, for the native libdigital_led.so behind CyneVanPluginDigitalLED (the
 * ZouYun scale's LED weight display, which only the device has): loading the library does nothing,
 * and the display keeps the last status and weight it was sent. Registered in robolectric.properties.
 */
@Implements(CyneVanPluginDigitalLED.class)
public class ShadowCyneVanPluginDigitalLED {
    public static volatile boolean zero, tare, stable;
    public static volatile float weight;

    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * The parameter named one is stored in tare, and maintain in stable.
     */
    @Implementation
    protected int setStatus(boolean zero, boolean one, boolean maintain) {
        ShadowCyneVanPluginDigitalLED.zero = zero;
        ShadowCyneVanPluginDigitalLED.tare = one;
        ShadowCyneVanPluginDigitalLED.stable = maintain;
        return 0;
    }

    @Implementation
    protected int setWeight(float weight) {
        ShadowCyneVanPluginDigitalLED.weight = weight;
        return 0;
    }
}
