/*
 * Holds one shared instance that passes setStatus and setWeight unchanged to a single native
 * binding object and returns its int result.
 */
package com.cynevan.plugin.digital.led;

public class ZouYunMgr {
    private ZouYunMgr() {
    }

    /**
     * The holder creates the instance only when getInstance first runs, which also triggers
     * loading the native library.
     */
    private static class LazyHolder {
        private static final ZouYunMgr INSTANCE = new ZouYunMgr();
    }

    public static ZouYunMgr getInstance() {
        return ZouYunMgr.LazyHolder.INSTANCE;
    }

    private final CyneVanPluginDigitalLED scaleTool = new CyneVanPluginDigitalLED() ;

    public int setStatus(boolean zero,boolean one,boolean maintain) {
        return  this.scaleTool.setStatus(zero,one,maintain);
    }

    public int setWeight(float weight) {
        return  this.scaleTool.setWeight(weight);
    }
}
