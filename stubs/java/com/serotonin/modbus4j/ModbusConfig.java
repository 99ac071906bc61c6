package com.serotonin.modbus4j;

/** Stand-in for the modbus4j fork bundled with modbus4android (com.serotonin.modbus4j, not served by any registry): global switches of the RTU layer. */
public class ModbusConfig {
    private static boolean enableRtuCrc = true, logSend, logReceive;

    /**
     * Both setters only store flags; nothing in this class reads them.
     */
    public static void setEnableRtuCrc(boolean enable) { enableRtuCrc = enable; }

    public static void setEnableDataLog(boolean send, boolean receive) {
        logSend = send;
        logReceive = receive;
    }
}
