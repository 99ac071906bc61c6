/*
 * Holds one lazily created ModbusWorker for the app, using double-checked locking on a volatile
 * field. release() frees the worker and clears the field, so the next get() builds a fresh
 * instance.
 */
package com.ixbevia.instrument;

import com.licheedev.modbus4android.ModbusWorker;

public class ModbusManager extends ModbusWorker {

    private static volatile ModbusManager sInstance;

    public static ModbusManager get() {
        ModbusManager instance = sInstance;
        if (instance == null) {
            synchronized (ModbusManager.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new ModbusManager();
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    private ModbusManager() {
        super();
    }

    @Override
    public synchronized void release() {
        super.release();
        sInstance = null;
    }


}
