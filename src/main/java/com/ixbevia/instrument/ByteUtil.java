/*
 * Static conversions between bytes, hex strings and binary strings; no method keeps state.
 */
package com.ixbevia.instrument;

/**
 * Byte helpers for the Modbus weight registers read by SerialPortUtil.
 */
public class ByteUtil {

    /** Two uppercase hex digits per byte, no separators. */
    public static String bytes2HexStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF keeps a negative byte to two digits: -1 gives FF.
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /** The byte's binary digits, without leading zeros. */
    public static String byteToInt(byte b) {
        return Integer.toBinaryString(b & 0xFF);
    }

    /** The high nibble as one uppercase hex digit. */
    public static String getStrHeightByte(byte b) {
        // 0xA3 gives A; the mask drops the sign bits that a negative byte shifts in.
        return Integer.toHexString((b >> 4) & 0x0F).toUpperCase();
    }

    public static long hexStr2decimal(String hex) {
        // "1F" gives 31; text that is not hex throws NumberFormatException.
        return Long.parseLong(hex, 16);
    }
}
