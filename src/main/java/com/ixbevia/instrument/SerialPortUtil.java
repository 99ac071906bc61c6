/*
 * Polls a Modbus device for weight readings and writes register values to it, both through the
 * ModbusManager singleton. getInstent must run first, on a thread with a Looper, because send03
 * posts to the Handler it creates. send03 then starts a loop in which each read reschedules
 * itself: 200 ms after a success, 3 s after a failure. Each read reports to the Suc callback.
 * onDestroy clears the polling flag and the queue. send16 parses comma-separated hex values on a
 * new thread, then writes them.
 */
package com.ixbevia.instrument;

import android.os.Handler;
import android.util.Log;

import com.licheedev.modbus4android.ModbusCallback;
import com.serotonin.modbus4j.msg.ReadHoldingRegistersResponse;
import com.serotonin.modbus4j.msg.WriteRegistersResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SerialPortUtil {
    static volatile Handler handler;
    /**
     * Callback for the polling loop. send03 replaces it, so only the latest caller receives
     * readings.
     */
    private static Suc sucs;
    /**
     * Result of the latest checkRegValues call, read in send16 under the class lock.
     */
    private static short[] mRegValues;
    /**
     * Volatile, so a read callback that arrives after onDestroy sees false and neither reports nor
     * reschedules.
     */
    private static volatile boolean polling;
    static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reads two holding registers starting at address 5 from slave 1.
            ModbusManager.get().readHoldingRegisters(1,5,2,new ModbusCallback<ReadHoldingRegistersResponse>() {
                @Override
                public void onSuccess(ReadHoldingRegistersResponse response) {
                    if (!polling) return;
                    byte[] data = response.getData();
                    String context = ByteUtil.bytes2HexStr(data) + "-----2====" + ByteUtil.byteToInt(data[0])+
                             Arrays.toString(data) + "X===" + ByteUtil.getStrHeightByte(data[0]) +
                            "weight===" +
                            ByteUtil.hexStr2decimal(ByteUtil.bytes2HexStr(data).substring(2))
                            + "myWeight==" + ByteUtil.hexStr2decimal(ByteUtil.bytes2HexStr(data)
                            .substring(2)) * 0.01 + "KG";
                    boolean stable,isZero;
                    // The status text comes from the first data byte. When it has at least seven
                    // characters, character 3 equal to '1' marks stable and character 4 equal to
                    // '0' marks zero. Otherwise both flags default to true.
                    String str = ByteUtil.byteToInt(data[0]);
                    if (str.length()>=7){
                        stable = str.charAt(3) == '1';
                        isZero = str.charAt(4)=='0';
                    }else {
                        stable = true;
                        isZero = true;
                    }
                    // The weight is the hex text after its first two characters, converted to a
                    // number. It is multiplied by the step that getDivisionValue returns for the
                    // code taken from the first byte, then formatted by numTo2. A raw 1234 with
                    // step 0.01 reports as "12.34".
                    sucs.l(CommonUtil.numTo2(ByteUtil.hexStr2decimal(ByteUtil.bytes2HexStr
                            (data).substring(2)) * CommonUtil.getDivisionValue("" + ByteUtil
                            .getStrHeightByte(data[0]))),stable,isZero);
                    // The next read is queued only after this one has completed, 200 ms later.
                    handler.postDelayed(runnable, 200);
                }
                @Override
                public void onFailure(Throwable error) {
                    if (!polling) return;
                    Log.e("SerialPortUtil", error.toString());
                    sucs.f(error.toString());
                    // After passing the error text to the callback, waits 3000 ms before retrying.
                    handler.postDelayed(runnable,3000);
                }
                @Override
                public void onFinally() {

                }
            });
        }
    };
    /**
     * Creates the Handler once, under double-checked locking on the class. The Handler is bound to
     * the Looper of the calling thread.
     */
    public static void getInstent(){
        if (handler == null){
            synchronized (SerialPortUtil.class){
                if (handler == null){
                    handler = new Handler();
                }
            }
        }
    }

    /**
     * Sets polling before posting so the first response is accepted. The first read is queued 60
     * ms later. A null handler, meaning getInstent has not run, throws NullPointerException.
     */
    public static void send03(Suc msg){
        polling = true;
        handler.postDelayed(runnable,60);
        sucs = msg;
    }

    /**
     * Clearing polling first makes any response already in flight return without rescheduling.
     * removeCallbacksAndMessages(null) then empties every queued post on the handler, not just the
     * runnable.
     */
    public static void onDestroy(){
        polling = false;
        if (handler != null){
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * devices is parsed as hex for the start register, and regs as comma-separated hex values,
     * which are written to slave 1. Empty or invalid regs write nothing.
     */
    public static void send16(String devices, String regs){
        Observable.just(regs)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String pamrs) throws Exception {
                        final short[] values;
                        // checkRegValues writes the shared mRegValues. So the parse and the read
                        // of its result both happen under the class lock, and the reference is
                        // held in a local before the lock is released.
                        synchronized (SerialPortUtil.class) {
                            values = checkRegValues(pamrs) ? mRegValues : null;
                        }
                        if (values != null){
                            ModbusManager.get().writeRegisters(1, Integer.parseInt(devices,
                                    16), values, new ModbusCallback<WriteRegistersResponse>() {
                                @Override
                                public void onSuccess(WriteRegistersResponse result) {
                                    Log.e("SerialPortUtil", "F16写入成功\n");
                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    Log.e("SerialPortUtil", "send16.onFailure:" + error.toString());
                                }

                                @Override
                                public void onFinally() {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Resets mRegValues first, so a failed parse never leaves an earlier array behind.
     * StringUtils.split treats adjacent commas as one and returns null for null input, which the
     * catch turns into false. Each token is hex from 0 to FFFF and is narrowed to short, so "0A,
     * FFFF" gives 10 and -1.
     */
    private static boolean checkRegValues(String pamrs) {
        mRegValues = null;
        try {
            // 将输入文本解析为整数列表
            String[] regs = StringUtils.split(pamrs, ',');
            List<Integer> intList = new ArrayList<>();
            for (String regStr : regs) {
                intList.add(Integer.parseInt(regStr.trim(), 16));
            }

            // 检查值是否在范围内
            short[] values = new short[intList.size()];
            for (int i = 0; i < values.length; i++) {
                int val = intList.get(i);
                if (val < 0 || val > 65535) {
                    throw new RuntimeException();
                }
                values[i] = (short) val;
            }

            if (values.length > 0) {
                mRegValues = values;
            }
        } catch (Exception e) {
        }

        return mRegValues != null;
    }

    private void SerialPortUtil(){

    }

    /**
     * The polling loop calls f with the failure text, and l with the formatted weight and the two
     * status flags.
     */
    public interface Suc{
        void f(String error);
        void l(String result,boolean isStable,boolean isZero);
    }
}
