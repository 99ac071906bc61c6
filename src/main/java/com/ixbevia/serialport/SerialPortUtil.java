/*
 * Owns one serial port for the whole process. getInstance returns a single lazily created object,
 * openSerialPort replaces any open port and starts a read thread, sendBuffer writes, and
 * closeSerialPort drops the port. The listener is held apart from the port, so it survives a
 * reopen and is read afresh for every read. open, close, isOpen and sendBuffer share the object's
 * lock, so no write can run while the port is being swapped.
 */
package com.ixbevia.serialport;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The raw serial port: one port open at a time, a read thread that hands every read to the listener
 * as a copy sized to what was read.
 */
public class SerialPortUtil {
    private static final String TAG = "SerialPortUtil";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile SerialPortUtil instance;

    private SerialPort serialPort;
    private OutputStream outputStream;
    private Thread readThread;
    private volatile OnDataReceiveListener listener;

    public static SerialPortUtil getInstance() {
        if (instance == null) {
            synchronized (SerialPortUtil.class) {
                if (instance == null) {
                    instance = new SerialPortUtil();
                }
            }
        }
        return instance;
    }

    public void setOnDataReceiveListener(OnDataReceiveListener listener) {
        this.listener = listener;
    }

    public OnDataReceiveListener getOnDataReceiveListener() {
        return listener;
    }

    public synchronized boolean isOpen() {
        return serialPort != null;
    }

    /**
     * Closes the port open before, then opens path; false when it cannot be opened.
     */
    public synchronized boolean openSerialPort(String path, int dataBits, char parity, int baudRate, int stopBits) {
        closeSerialPort();
        try {
            final SerialPort port = new SerialPort(new File(path), baudRate, dataBits, parity, stopBits);
            serialPort = port;
            outputStream = port.getOutputStream();
            final InputStream inputStream = port.getInputStream();
            readThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] buffer = new byte[64];
                    try {
                        int size;
                        // The loop runs until end of stream or an IOException, either of which
                        // ends the thread; nothing restarts it.
                        while ((size = inputStream.read(buffer)) >= 0) {
                            // The listener is read once per read, so setting it to null between
                            // the check and the call cannot cause an NPE.
                            OnDataReceiveListener l = listener;
                            if (size > 0 && l != null) {
                                // Each call gets a fresh copy, so the listener may keep the array;
                                // size always equals its length.
                                l.onDataReceive(Arrays.copyOf(buffer, size), size);
                            }
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "read: " + e);
                    }
                }
            }, "serial-read " + path);
            readThread.start();
            return true;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "open " + path + ": " + e);
            return false;
        }
    }

    public synchronized void closeSerialPort() {
        if (serialPort != null) {
            serialPort.close();
            serialPort = null;
            outputStream = null;
            // The read thread is only forgotten here, not stopped or joined; it runs until its
            // read returns end of stream or fails.
            readThread = null;
        }
    }

    public synchronized boolean sendBuffer(byte[] buffer) {
        // Returns false when no port is open; nothing is queued for later.
        if (outputStream == null) return false;
        try {
            outputStream.write(buffer);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "send: " + e);
            return false;
        }
    }

    public interface OnDataReceiveListener {
        void onDataReceive(byte[] buffer, int size);
    }
}
