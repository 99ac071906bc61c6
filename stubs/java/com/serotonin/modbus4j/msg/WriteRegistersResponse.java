package com.serotonin.modbus4j.msg;

/** Stand-in for the modbus4j fork bundled with modbus4android (com.serotonin.modbus4j, not served by any registry): the reply to a function 16 write. */
public class WriteRegistersResponse {
}
