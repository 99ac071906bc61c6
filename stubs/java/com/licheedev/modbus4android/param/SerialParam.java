package com.licheedev.modbus4android.param;

/** Stand-in for modbus4android (com.licheedev.modbus4android, not served by any registry): serial line settings of a Modbus RTU master. */
public class SerialParam implements ModbusParam {
    public final String device;
    public final int baudRate;
    public int dataBits = 8, parity, stopBits = 1, timeout = 500, retries = 2;

    private SerialParam(String device, int baudRate) {
        this.device = device;
        this.baudRate = baudRate;
    }

    public static SerialParam create(String device, int baudRate) {
        return new SerialParam(device, baudRate);
    }

    public SerialParam setDataBits(int v) { dataBits = v; return this; }
    public SerialParam setParity(int v) { parity = v; return this; }
    public SerialParam setStopBits(int v) { stopBits = v; return this; }
    public SerialParam setTimeout(int v) { timeout = v; return this; }
    public SerialParam setRetries(int v) { retries = v; return this; }
}
