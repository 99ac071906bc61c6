/*
 * Keeps one process-wide helper, bound to the application context, that finds a USB device and
 * asks the system for permission when it has none. The answer comes back later as a broadcast to
 * permissionReceiver. That receiver is registered on the first request and stays registered until
 * close(). Set the listener before calling connection(), because onFind and the onState reports go
 * only to the listener present at that moment.
 */
package com.quarebex.print.lib;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.HashMap;

/**
 * Finds the USB device of a vendor and product id and gets the permission to use it.
 * connection() answers a state: 0 found and allowed (onFind has been told), 10001 permission asked,
 * 10003 no USB service, 10004 no such device. When the user answers the permission request the
 * listener gets onState(0) (so the caller connects again) or onFail.
 */
public class USBHelper {
    public static final int STATE_OK = 0;
    public static final int STATE_REQUEST_PERMISSION = 10001;
    public static final int STATE_NO_USB_SERVICE = 10003;
    public static final int STATE_NOT_FOUND = 10004;
    private static final String ACTION_USB_PERMISSION = "com.quarebex.print.USB_PERMISSION";

    /**
     * Created by the first getInstance call and never replaced, so a context passed to later calls
     * is ignored.
     */
    private static USBHelper instance;
    private final Context context;
    private OnFindListener listener;
    private boolean registered;

    /**
     * With no listener set, the user's answer is dropped, and nothing reports it later.
     */
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener == null) return;
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                listener.onState(STATE_OK);
            } else {
                listener.onFail("USB permission denied");
            }
        }
    };

    private USBHelper(Context context) {
        // The application context is kept so the singleton holds no activity; the receiver is
        // registered against this same context.
        this.context = context.getApplicationContext();
    }

    public static synchronized USBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new USBHelper(context);
        }
        return instance;
    }

    public void setListener(OnFindListener listener) {
        this.listener = listener;
    }

    public int connection(int vendorId, int productId) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return report(STATE_NO_USB_SERVICE);
        }
        // The first match wins: if two devices share the ids, whichever the map returns first is
        // used.
        HashMap<String, UsbDevice> devices = manager.getDeviceList();
        UsbDevice device = null;
        if (devices != null) {
            for (UsbDevice d : devices.values()) {
                if (d.getVendorId() == vendorId && d.getProductId() == productId) {
                    device = d;
                    break;
                }
            }
        }
        if (device == null) {
            return report(STATE_NOT_FOUND);
        }
        if (manager.hasPermission(device)) {
            if (listener != null) listener.onFind(device, manager);
            return STATE_OK;
        }
        register();
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        // From API 31 a PendingIntent must state its mutability; it has to be mutable because the
        // system adds EXTRA_PERMISSION_GRANTED to it before sending.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        manager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, flags));
        return STATE_REQUEST_PERMISSION;
    }

    private int report(int state) {
        if (listener != null) listener.onState(state);
        return state;
    }

    private void register() {
        // Repeated permission requests reuse the one registration instead of registering the
        // receiver twice.
        if (registered) return;
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // From API 33 a receiver for a non-system broadcast must say whether it is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(permissionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(permissionReceiver, filter);
        }
        registered = true;
    }

    public void close() {
        if (registered) {
            // Clearing the flag lets a later connection() register the receiver again.
            context.unregisterReceiver(permissionReceiver);
            registered = false;
        }
    }

    public interface OnFindListener {
        void onFind(UsbDevice usbDevice, UsbManager usbManager);

        void onState(int state);

        void onFail(String msg);
    }
}
