/*
 * Runs a bound Android service that accepts printer commands from other components through a
 * Messenger and drives a USB thermal printer. Clients bind to get the Messenger binder.
 * MainHandler then receives each Message on the main looper and keeps it statically so replies can
 * go back through its replyTo. Check and connect commands call USBHelper.connection with the
 * vendor and product ids and return the resulting state. Print commands pass a byte array to the
 * RTPrinter off the main thread. onCreate must run first: it creates the printer, registers the
 * printer observer and installs the USB listener whose onFind opens the printer connection.
 */
package com.quarebex.print;

import android.app.Service;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.quarebex.print.lib.USBHelper;
import com.rt.printerlibrary.bean.PrinterStatusBean;
import com.rt.printerlibrary.bean.UsbConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.factory.connect.UsbFactory;
import com.rt.printerlibrary.factory.printer.ThermalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.utils.PrintListener;
import com.rt.printerlibrary.utils.PrinterStatusPareseUtils;

import java.lang.ref.WeakReference;

public class MessengerServerService extends Service {
    public static final String TAG = "MessengerServer";

    public static final String ACTION = "android.intent.action.MESSENGER";

    private static final int MSG_TO_CLIENT = 0X31;

    /**
     * Request codes a client puts in Message.what; replies to check and connect requests reuse the
     * same code.
     */
    public static final int WHAT_CHECK_STATE = 0X0A;
    public static final int WHAT_CONNECT_PRINT = 0X0B;
    public static final int WHAT_PRINT_DATA = 0X0C;
    /**
     * Set true only when the last handler-driven connection call returned 0, otherwise false.
     */
    private static boolean isConnected;


    public static final String KEY_VENDOR_ID = "VendorId";
    public static final String KEY_PRODUCT_ID = "ProductId";

    public static final String KEY_STATE = "key_state_value";
    public static final String KEY_BYTE_ARRAY = "key_byte_array";

    private static UsbDevice usbDevice;
    /**
     * Static ids shared by the handler and the onState reconnect path; they stay 0 until a client
     * message supplies them.
     */
    private static int vendorId, productId;
    /**
     * The most recent client message of any kind, including print requests; msgToClient replies
     * through its replyTo.
     */
    private static Message msgFromClient;

    /**
     * The handler runs on the main looper and holds the service only weakly.
     */
    private final MainHandler mainHandler = new MainHandler(this);
    private final Messenger messenger = new Messenger(mainHandler);

    private USBHelper usbHelper;
    private RTPrinter rtPrinter;
    private ThermalPrinterFactory printerFactory;

    public boolean isPrintIsConnect() {
        return printIsConnect;
    }

    /**
     * Written only in onFind, and read by print requests to decide whether to send bytes.
     */
    private boolean printIsConnect;//打印机是否已连接

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, this + " MessengerServerService onCreate: ");
        printerFactory = new ThermalPrinterFactory();
        // One printer instance is created per service creation and reused by the observer, onFind
        // and printData.
        rtPrinter = printerFactory.create();
        // Registered with the library-wide manager; each callback points the printer at the
        // reported interface and attaches a listener that only logs the parsed status.
        PrinterObserverManager.getInstance().add(new PrinterObserver() {
            @Override
            public void printerObserverCallback(PrinterInterface printerInterface, int i) {
                if (rtPrinter == null) {
                    return;
                }
                rtPrinter.setPrinterInterface(printerInterface);
                rtPrinter.setPrintListener(new PrintListener() {
                    @Override
                    public void onPrinterStatus(PrinterStatusBean printerStatusBean) {
                        String msg = PrinterStatusPareseUtils.getPrinterStatusStr(printerStatusBean);
                        Log.i(TAG, "MessengerServerService onPrinterStatus: msg=" + msg);
                    }
                });

            }

            @Override
            public void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes) {

            }
        });
        usbHelper = USBHelper.getInstance(this);
        usbHelper.setListener(new USBHelper.OnFindListener() {
            @Override
            public void onFind(UsbDevice usbDevice, UsbManager usbManager) {
                // Wraps the application context and the found device; the connection is built from
                // this config.
                UsbConfigBean usbConfigBean = new UsbConfigBean(Utils.getApp(), usbDevice, null);
                PrinterInterface printerInterface = new UsbFactory().create();
                printerInterface.setConfigObject(usbConfigBean);
                // The printer must have its interface set before connect is called on it.
                rtPrinter.setPrinterInterface(printerInterface);
                try {
                    rtPrinter.connect(usbConfigBean);
                    printIsConnect = true;
                } catch (Exception e) {
                    printIsConnect = true;
                    e.printStackTrace();
                }
            }

            @Override
            public void onState(int state) {
                switch (state) {
                    // For state 10001 or 0 the helper is asked to connect again, using the stored
                    // ids from the last client message.
                    case 10001:
                    case 0:
                        usbHelper.connection(vendorId, productId);
                        break;
                    case 10003:
                    case 10004:
                        // Shows a long toast for states 10003 and 10004; other states are ignored.
                        ToastUtils.showLong("未找到设备，暂无法打印，请重启设备");
                        break;
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "MessengerServerService onStartCommand: 45");
        // START_STICKY asks the system to recreate the service if it is killed.
        return Service.START_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /**
     * Writes on AsyncTask's shared executor so the main-thread handler is not blocked; the bytes
     * are passed on exactly as received.
     */
    private void printData(final byte[] data) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                rtPrinter.writeMsgAsync(data);
            }
        });
    }

    private USBHelper usbHelper() {
        return usbHelper;
    }

    //发消息给主进程
    private static void msgToClient(Bundle bundle, int what) {
        // Replies are skipped until at least one client message has arrived.
        if (msgFromClient == null) {
            return;
        }
        Message message;
        try {
            // Message.obtain copies the original's fields, including replyTo, before data and what
            // are overwritten.
            message = Message.obtain(msgFromClient);
            message.setData(bundle);
            message.what = what;
            msgFromClient.replyTo.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (usbHelper != null) {
            usbHelper.close();
        }
        // Drops queued messages so none are handled after the service is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Static with a weak reference, so queued messages do not keep a destroyed service alive.
     */
    static class MainHandler extends Handler {
        private final WeakReference<MessengerServerService> weakReference;

        public MainHandler(MessengerServerService service) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            // Stored before the service check, so the reply target changes even if the service has
            // already been collected.
            msgFromClient = msg;
            if (weakReference != null) {
                MessengerServerService service = weakReference.get();
                if (service != null) {
                    Bundle data = msg.getData();
                    // Ids carried by a message overwrite the stored ids. A message without them
                    // keeps the previous ids, so later reconnects from onState still use them.
                    vendorId = data.getInt(MessengerServerService.KEY_VENDOR_ID, vendorId);
                    productId = data.getInt(MessengerServerService.KEY_PRODUCT_ID, productId);
                    int state;
                    USBHelper usbHelper = service.usbHelper();
                    switch (msg.what) {
                        case WHAT_CHECK_STATE:
                        case WHAT_CONNECT_PRINT:
                            // The state goes back to the client before isConnected is updated; for
                            // example, WHAT_CONNECT_PRINT with state 0 sends a reply whose what is
                            // 0x0B and KEY_STATE is 0, then sets isConnected to true.
                            if (usbHelper != null) {
                                //开启usb服务
                                state = usbHelper.connection(vendorId, productId);
                                Bundle bundle = new Bundle();
                                bundle.putInt(KEY_STATE, state);
                                MessengerServerService.msgToClient(bundle, msg.what);
                                if (state == 0) {
                                    isConnected = true;
                                } else {
                                    isConnected = false;
                                }
                            }
                            break;
                        case WHAT_PRINT_DATA:
                            byte[] bytes = data.getByteArray(KEY_BYTE_ARRAY);
                            // Bytes are sent only once onFind has run; otherwise a toast is shown
                            // and nothing is written.
                            if (service.isPrintIsConnect()) {
                                service.printData(bytes);
                            } else {
                                ToastUtils.showLong("打印机未连接，请重启");
                            }

                            break;
                    }
                }
            }
            super.handleMessage(msg);
        }
    }
}
