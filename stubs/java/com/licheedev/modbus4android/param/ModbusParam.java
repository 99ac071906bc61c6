package com.licheedev.modbus4android.param;

/** Stand-in for modbus4android (com.licheedev.modbus4android, not served by any registry): the settings a master is opened with. */
public interface ModbusParam {
}
