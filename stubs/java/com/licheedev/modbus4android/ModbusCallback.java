package com.licheedev.modbus4android;

/** Stand-in for modbus4android (com.licheedev.modbus4android, not served by any registry): the result of one Modbus call, delivered on the main thread. */
public interface ModbusCallback<T> {
    void onSuccess(T t);

    void onFailure(Throwable tr);

    void onFinally();
}
