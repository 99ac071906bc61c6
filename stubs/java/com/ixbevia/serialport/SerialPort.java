package com.ixbevia.serialport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the native tty (a JNI serial port library, which no registry serves and which needs
 * the device's /dev/tty*). The device at the far end is plain: every block the app writes is
 * recorded per port path ({@link #received}), and each block a caller hands to {@link #deviceSends}
 * is read back by the app as one read.
 */
public class SerialPort {
    private static final Map<String, SerialPort> OPEN = new HashMap<>();
    private static final Map<String, List<byte[]>> RECEIVED = new HashMap<>();
    private static final byte[] EOF = new byte[0];

    public final String path;
    public final int baudRate, dataBits, stopBits;
    public final char parity;
    private final LinkedBlockingQueue<byte[]> toApp = new LinkedBlockingQueue<>();
    private final InputStream in = new InputStream() {
        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            try {
                byte[] chunk = toApp.take();
                if (chunk == EOF) return -1;
                int n = Math.min(len, chunk.length);
                System.arraycopy(chunk, 0, b, off, n);
                return n;
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    };
    private final OutputStream out = new OutputStream() {
        @Override
        public void write(int b) {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            byte[] copy = new byte[len];
            System.arraycopy(b, off, copy, 0, len);
            synchronized (OPEN) {
                RECEIVED.computeIfAbsent(path, k -> new ArrayList<>()).add(copy);
            }
        }
    };

    public SerialPort(File device, int baudRate, int dataBits, char parity, int stopBits) throws IOException {
        this.path = device.getPath();
        this.baudRate = baudRate;
        this.dataBits = dataBits;
        this.parity = parity;
        this.stopBits = stopBits;
        synchronized (OPEN) {
            if (OPEN.containsKey(path)) throw new IOException(path + " is busy");
            OPEN.put(path, this);
        }
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        synchronized (OPEN) {
            if (OPEN.get(path) == this) OPEN.remove(path);
        }
        toApp.add(EOF);
    }

    /** The device on this port sends these bytes; false when the port is not open. */
    public static boolean deviceSends(String path, byte[] bytes) {
        synchronized (OPEN) {
            SerialPort port = OPEN.get(path);
            if (port == null) return false;
            port.toApp.add(bytes.clone());
            return true;
        }
    }

    /** What the app wrote to this port, one entry per write. */
    public static List<byte[]> received(String path) {
        synchronized (OPEN) {
            List<byte[]> list = RECEIVED.get(path);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    public static void clearReceived(String path) {
        synchronized (OPEN) {
            RECEIVED.remove(path);
        }
    }
}
