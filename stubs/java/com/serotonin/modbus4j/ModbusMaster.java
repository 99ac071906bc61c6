package com.serotonin.modbus4j;

/** Stand-in for the modbus4j fork bundled with modbus4android (com.serotonin.modbus4j, not served by any registry): an opened master. */
public class ModbusMaster {
    public final Object param;

    /**
     * Only keeps param. The modbus4j master is abstract and has init, send and destroy, none of
     * which exist here.
     */
    public ModbusMaster(Object param) {
        this.param = param;
    }
}
