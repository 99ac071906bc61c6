package com.licheedev.modbus4android;

import android.os.Handler;
import android.os.Looper;

import com.licheedev.modbus4android.param.ModbusParam;
import com.serotonin.modbus4j.ModbusMaster;
import com.serotonin.modbus4j.msg.ReadHoldingRegistersResponse;
import com.serotonin.modbus4j.msg.WriteRegistersResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for modbus4android (com.licheedev.modbus4android, not served by any registry): a Modbus master whose calls answer on the main thread. The slave at the far end of the
 * serial line is a plain stand-in: it holds the holding registers a caller set with
 * {@link #setRegisters}, answers reads from them (0 where unset) and records every write in
 * {@link #writes()} ("slave start v1,v2…" with hex values) as well as storing it.
 */
public class ModbusWorker {
    private static final Map<Integer, Short> REGISTERS = new HashMap<>();
    private static final List<String> WRITES = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile ModbusMaster master;

    public ModbusWorker() {
    }

    public boolean isModbusOpened() {
        return master != null;
    }

    /**
     * Unlike the library, which destroys the modbus4j master and so closes its serial port, this
     * stub only drops the reference.
     */
    public void closeModbusMaster() {
        master = null;
    }

    public synchronized void release() {
        closeModbusMaster();
    }

    /**
     * The library opens the serial line on a worker thread and reports a failed open through
     * onFailure. This stub touches no device and always reports success.
     */
    public void init(ModbusParam param, ModbusCallback<ModbusMaster> callback) {
        master = new ModbusMaster(param);
        ModbusMaster opened = master;
        main.post(() -> { callback.onSuccess(opened); callback.onFinally(); });
    }

    /**
     * Reads come from the in-memory register map rather than over the serial line, so they never
     * time out or retry. Registers that were never set read as 0.
     */
    public void readHoldingRegisters(int slave, int start, int len, ModbusCallback<ReadHoldingRegistersResponse> callback) {
        if (master == null) {
            fail(callback);
            return;
        }
        byte[] data = new byte[len * 2];
        synchronized (REGISTERS) {
            for (int i = 0; i < len; i++) {
                Short v = REGISTERS.get(key(slave, start + i));
                int value = v == null ? 0 : v;
                data[2 * i] = (byte) (value >> 8);
                data[2 * i + 1] = (byte) value;
            }
        }
        ReadHoldingRegistersResponse response = new ReadHoldingRegistersResponse(data);
        main.post(() -> { callback.onSuccess(response); callback.onFinally(); });
    }

    public void writeRegisters(int slave, int start, short[] values, ModbusCallback<WriteRegistersResponse> callback) {
        if (master == null) {
            fail(callback);
            return;
        }
        StringBuilder b = new StringBuilder(slave + " " + Integer.toHexString(start).toUpperCase() + " ");
        synchronized (REGISTERS) {
            for (int i = 0; i < values.length; i++) {
                REGISTERS.put(key(slave, start + i), values[i]);
                b.append(i == 0 ? "" : ",").append(Integer.toHexString(values[i] & 0xFFFF).toUpperCase());
            }
            WRITES.add(b.toString());
        }
        main.post(() -> { callback.onSuccess(new WriteRegistersResponse()); callback.onFinally(); });
    }

    private void fail(ModbusCallback<?> callback) {
        main.post(() -> { callback.onFailure(new IllegalStateException("Modbus master not opened")); callback.onFinally(); });
    }

    private static int key(int slave, int address) {
        return (slave << 16) | (address & 0xFFFF);
    }

    /** The slave's holding registers from start on take these values. */
    public static void setRegisters(int slave, int start, int... values) {
        synchronized (REGISTERS) {
            for (int i = 0; i < values.length; i++) REGISTERS.put(key(slave, start + i), (short) values[i]);
        }
    }

    public static List<String> writes() {
        synchronized (REGISTERS) {
            return new ArrayList<>(WRITES);
        }
    }
}
