package com.serotonin.modbus4j.msg;

/** Stand-in for the modbus4j fork bundled with modbus4android (com.serotonin.modbus4j, not served by any registry): the register bytes of a function 03 reply, big-endian. */
public class ReadHoldingRegistersResponse {
    private final byte[] data;

    public ReadHoldingRegistersResponse(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
