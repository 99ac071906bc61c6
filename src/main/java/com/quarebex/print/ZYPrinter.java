/*
 * Drives a USB receipt printer from one shared instance in two ways. One way binds
 * MessengerServerService and sends it Bundles: what 11 asks it to connect using the stored vendor
 * and product ids, and what 12 carries print bytes. The other way drives an RTPrinter from the rt
 * printer library directly over USB. Call init to bind the service and store the ids, and call
 * init_TSC to create the RTPrinter before connectUsbDevice, printItem or selfPrint use it. One
 * isConnected flag, set by the binding callbacks and by connectUsbDevice, gates what reaches the
 * service, and log reports progress to the callback and a debug file.
 */
package com.quarebex.print;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.rt.printerlibrary.bean.PrinterStatusBean;
import com.rt.printerlibrary.bean.UsbConfigBean;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.cmd.TscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.QrcodeEccLevel;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.factory.connect.UsbFactory;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.ThermalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;
import com.rt.printerlibrary.utils.PrintListener;
import com.rt.printerlibrary.utils.PrinterStatusPareseUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only one instance exists; the constructor is private, and callers obtain the instance through
 * getInstance.
 */
public class ZYPrinter {

    public static final String TAG = "ZYPrinter";

    private ZYPrinter() {}

    /**
     * INSTANCE is built when the JVM initialises LazyHolder, which happens once, on the first
     * getInstance call.
     */
    private static class LazyHolder {
        private static final ZYPrinter INSTANCE = new ZYPrinter();
    }

    /**
     * May stay null; log checks for null before calling it.
     */
    private CallbackListener callback;
    public void setCallback(CallbackListener callback) {
        this.callback = callback;
    }

    public static ZYPrinter getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * True after the service binds or after a USB connect succeeds, so it does not tell the two
     * apart; writeMsgAsync and sendMsgToServer both read it.
     */
    private boolean isConnected;
    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Builds a fresh Message on each call, and replyTo lets the service answer into mainHandler.
     * When the service is not bound the message is dropped without notice, and a RemoteException
     * is printed, not rethrown.
     */
    public void sendMsgToServer(Bundle bundle, int what) {
        // 封装消息
        Message msg = new Message();
        msg.setData(bundle);
        msg.what = what;
        msg.replyTo = messengerClient;
        // 发送消息
        if (isConnected && messengerServer != null) {
            try {
                messengerServer.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends what 11 with the bundle holding the vendor and product ids; onServiceConnected calls
     * it as soon as the binding is made.
     */
    private void connectPrinter() {
        sendMsgToServer(msgToServerBundle, 11);
    }

    private final MainHandler mainHandler = new MainHandler(this);
    /**
     * Runs on the main looper whatever thread the reply arrives on, and holds its owner weakly,
     * ignoring messages once the owner is gone.
     */
    static class MainHandler extends Handler {
        private final WeakReference<ZYPrinter> weakReference;
        public MainHandler(ZYPrinter service) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(service);
        }
        @Override
        public void handleMessage(Message msg) {
            if (weakReference != null) {
                ZYPrinter service = weakReference.get();
                if (service != null) {
                    Bundle bundle = msg.getData();
                    // Replies with what 10 or 11 carry the service's connection state under
                    // key_state_value; any other code falls through.
                    switch (msg.what) {
                        case 10:
                        case 11:
                            // 连接状态
                            bundle.getInt("key_state_value");
                            break;
                        default:
                            break;
                    }
                }
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Passed as replyTo on every outgoing message, so service replies land in mainHandler.
     */
    private final Messenger messengerClient = new Messenger(mainHandler);
    /**
     * Null until the service binds, and null again after the service dies.
     */
    private Messenger messengerServer;

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        // 在服务绑定成功的时候调用
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Connecting the printer starts right after binding, so no separate connect call is
            // needed on the service path.
            messengerServer = new Messenger(service);
            isConnected = true;
            connectPrinter();
        }

        // service 被异常杀死时候调用
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing both fields makes sendMsgToServer and writeMsgAsync refuse data until the
            // service is bound again.
            messengerServer = null;
            isConnected = false;
        }
    };

    /**
     * Reused for every message: init stores the ids here, and writeMsgAsync adds the print bytes
     * to the same Bundle.
     */
    private final Bundle msgToServerBundle = new Bundle();

    public void bindServiceInvoked() {
        // BIND_AUTO_CREATE starts the service if it is not running; the result comes back through
        // serviceConnection, not as the return value.
        Intent mIntent = new Intent(Utils.getApp(), MessengerServerService.class);
        Utils.getApp().bindService(mIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void init() {
        bindServiceInvoked();

        // Ids that the connect message (what 11) hands to the service to select the USB device.
        msgToServerBundle.putInt("VendorId", 0x067b);
        msgToServerBundle.putInt("ProductId", 0x2303);
        }

        public interface CallbackListener {
            void callBack(String message);
        }

        private PrinterFactory printerFactory;
        private RTPrinter rtPrinter;

        /**
         * Request code for the USB permission PendingIntent built in connectUsbDevice.
         */
        public static final int REQUEST_CODE = 0x12;

        /**
         * Registered by init_TSC; on each state change it attaches the reported interface to
         * rtPrinter, along with a listener that logs the printer status as text.
         */
        PrinterObserver printerReadMsgCallback = new PrinterObserver() {
            @Override
            public void printerObserverCallback(PrinterInterface printerInterface, int state) {

                log("printerObserverCallback:" + state);
                // Callbacks that arrive before init_TSC has created rtPrinter are only logged.
                if (rtPrinter == null) return;
                rtPrinter.setPrinterInterface(printerInterface);
                rtPrinter.setPrintListener(new PrintListener() {
                    @Override
                    public void onPrinterStatus(PrinterStatusBean printerStatus) {
                        String statusInfo =
                                PrinterStatusPareseUtils.getPrinterStatusStr(printerStatus);
                        log(statusInfo);
                    }
                });
            }

            @Override
            public void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes) {
                // read msg call back
                log("printerReadMsgCallback");
            }
        };

        public void init_TSC() {

            // Must run before connectUsbDevice, printItem and selfPrint, since they all use
            // rtPrinter.
            printerFactory = new ThermalPrinterFactory();
            rtPrinter = printerFactory.create();

            //add observer
            PrinterObserverManager.getInstance().add(printerReadMsgCallback);
        }

        /**
         * Each message gets a newline and goes both to the callback and to the end of the debug
         * file, because the append flag is true.
         */
        public void log(String msg) {
            if (callback != null) {
                callback.callBack(msg + "\n");
            }
            FileIOUtils.writeFileFromString("/sdcard/debug.txt", msg + "\n", true);
        }

        // 获取usb管理服务
        private UsbManager getUsbManager() {
            return (UsbManager) (Utils.getApp().getSystemService(Context.USB_SERVICE));
        }

        // 获取已连接的 usb 设备
        public ArrayList<UsbDevice> getUsbDevices() {
            // Returns null if the manager gives no map or any call throws, and an empty list when
            // no device is attached.
            ArrayList<UsbDevice> deviceList = null;
            try {
                UsbManager usbManager = getUsbManager();
                HashMap<String, UsbDevice> map = usbManager.getDeviceList();
                if (map != null) {
                    deviceList = new ArrayList<>(map.values());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return deviceList;
        }

        public void connectUsbDevice(UsbDevice device, Context context) {

            // The system answers the permission dialog by broadcasting this action through the
            // PendingIntent.
            Intent intent = new Intent("com.hang.usb.action.USB_PERMISSION");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    ZYPrinter.REQUEST_CODE, intent, 0);

            UsbConfigBean usbConfigBean = new UsbConfigBean(Utils.getApp(), device, pendingIntent);
            PrinterInterface printerInterface = new UsbFactory().create();
            printerInterface.setConfigObject(usbConfigBean);

            // The USB interface is attached before connect, so the RTPrinter writes to this
            // device.
            rtPrinter.setPrinterInterface(printerInterface);

            UsbManager usbManager = getUsbManager();
            // Connecting only works after the user has granted USB permission for this device.
            if (usbManager.hasPermission(usbConfigBean.usbDevice)) {
                //有权限，那么打开
                log("hasPermission");
                try {
                    rtPrinter.connect(usbConfigBean);
                    log("连接成功：connect");
                    isConnected = true;
                } catch (Exception e) {
                    log(e.getMessage());
                    // A failed USB connect leaves isConnected true only when the service is bound,
                    // so writeMsgAsync can still send through the service.
                    isConnected = messengerServer != null;
                    e.printStackTrace();
                }
            } else {
                log("requestPermission");
                //没有权限询问用户是否授予权限
                usbManager.requestPermission(usbConfigBean.usbDevice, usbConfigBean.pendingIntent); //该代码执行后，系统弹出一个对话框
            }
        }

        // 清除主线程待处理的消息
        public void disConnectUsbDevice() {
            // Only drops queued messages on mainHandler; it leaves rtPrinter and the service
            // binding as they were.
            mainHandler.removeCallbacksAndMessages(null);
        }

        /**
         * Builds the same ESC receipt as printItem and sends it through the print service.
         */
        public void print() {
            log("print");
            try {
                CommonSetting commonSetting = new CommonSetting();
                Cmd cmd = new EscFactory().create();
                //初始化打印机
                cmd.clear();
                // The header command resets the printer, so settings from an earlier job do not
                // carry over.
                cmd.append(cmd.getHeaderCmd()); // 初始化

                BarcodeSetting barcodeSetting = new BarcodeSetting();
                TextSetting textSetting = new TextSetting();
                // Align 0 applies to everything after the common setting command until the second
                // header resets it.
                commonSetting.setAlign(0);

                cmd.append(cmd.getCommonSettingCmd(commonSetting)); //设置通用配置

                // textSetting is reused, and getTextCmd takes its state when called, so toggling
                // double height around each value prints only the values tall.
                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "品名:"));
                textSetting.setDoubleHeight(SettingEnum.Enable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "山东苹果"));
                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getLFCmd());
                // 设置文本类型：是否双倍宽高等
                cmd.append(cmd.getTextCmd(textSetting, " " + "规格:500g"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "订单数量:"));
                textSetting.setDoubleHeight(SettingEnum.Enable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "3"));
                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "斤"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "发货日期:2022-06-13"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "备注:这里显示备注内容"));

                cmd.append(cmd.getLFCmd());
                //行结束后打印打印缓冲区中的数据，并把打印纸向前推一行后再将打印头向后移动到起始位置
                cmd.append(cmd.getLFCRCmd());

                // A second reset before the QR code clears the text modes used above.
                cmd.append(cmd.getHeaderCmd()); // 初始化

                //打印条码.请查阅标签或票据机编程手册
                cmd.append(cmd.getLFCRCmd());

                // Dot size 4 sets how large each QR module prints, and ECC level H is the highest
                // error-correction level.
                barcodeSetting.setQrcodeDotSize(4);
                barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.H);
                cmd.append(cmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, "1001A210000000040HEO"));
                //换行
                cmd.append(cmd.getLFCmd());

                //指令打印结束，使打印机回到标准模式
                cmd.append(cmd.getEndCmd());
                // Unlike printItem, the bytes go through writeMsgAsync to the service (what 12),
                // so nothing prints while isConnected is false.
                writeMsgAsync(cmd.getAppendCmds());
            } catch (Throwable e) {
                log(e.getMessage());
                e.printStackTrace();
            }
        }

        public void printItem(PrintInfo printInfo) {

            log("print");
            try {
                CommonSetting commonSetting = new CommonSetting();
                Cmd cmd = new EscFactory().create();
                //初始化打印机
                cmd.clear();
                cmd.append(cmd.getHeaderCmd()); // 初始化

                BarcodeSetting barcodeSetting = new BarcodeSetting();
                TextSetting textSetting = new TextSetting();
                commonSetting.setAlign(0);

                cmd.append(cmd.getCommonSettingCmd(commonSetting)); //设置通用配置

                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "品名:"));
                textSetting.setDoubleHeight(SettingEnum.Enable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "山东苹果"));
                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getLFCmd());
                // 设置文本类型：是否双倍宽高等
                cmd.append(cmd.getTextCmd(textSetting, " " + "规格:500g"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "订单数量:"));
                textSetting.setDoubleHeight(SettingEnum.Enable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "3"));
                textSetting.setDoubleHeight(SettingEnum.Disable);
                cmd.append(cmd.getTextCmd(textSetting, " " + "斤"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "发货日期:2022-06-13"));
                cmd.append(cmd.getLFCmd());
                cmd.append(cmd.getTextCmd(textSetting, " " + "备注:这里显示备注内容"));

                cmd.append(cmd.getLFCmd());
                //行结束后打印打印缓冲区中的数据，并把打印纸向前推一行后再将打印头向后移动到起始位置
                cmd.append(cmd.getLFCRCmd());

                cmd.append(cmd.getHeaderCmd()); // 初始化

                //打印条码.请查阅标签或票据机编程手册
                cmd.append(cmd.getLFCRCmd());

                barcodeSetting.setQrcodeDotSize(4);
                barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.H);
                cmd.append(cmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, "1001A210000000040HEO"));
                //换行
                cmd.append(cmd.getLFCmd());

                //指令打印结束，使打印机回到标准模式
                cmd.append(cmd.getEndCmd());
                // Writes straight to rtPrinter over its USB interface and skips the isConnected
                // check; if init_TSC has not run, the exception is caught below and logged.
                rtPrinter.writeMsgAsync(cmd.getAppendCmds()); //写入指令到打印机
            } catch (Exception e) {
                log(e.getMessage());
                e.printStackTrace();
            }
        }

        public void writeMsgAsync(byte[] msg) {

            // Rejects the data when isConnected is false, which follows the service binding and a
            // successful USB connect.
            if (!isConnected) {
                ToastUtils.showShort("打印机未连接");
                return;
            }
            try {
                // The bytes go into the shared Bundle, so each print message also carries the ids
                // and keeps these bytes until the next write replaces them.
                msgToServerBundle.putByteArray("key_byte_array", msg);
                sendMsgToServer(msgToServerBundle, 12);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        public void selfPrint() {
            tscSelftestPrint();
        }

        /**
         * Uses the TSC command set, not ESC, and writes directly to rtPrinter; it does nothing
         * before init_TSC.
         */
        private void tscSelftestPrint() {
            if (rtPrinter != null) {
                Cmd tscCmd = new TscFactory().create();
                tscCmd.append(tscCmd.getHeaderCmd());
                // Two line feeds with carriage returns come between the reset and the self-test
                // command.
                tscCmd.append(tscCmd.getLFCRCmd());
                tscCmd.append(tscCmd.getLFCRCmd());
                tscCmd.append(tscCmd.getSelfTestCmd());
                rtPrinter.writeMsgAsync(tscCmd.getAppendCmds());
            }
        }
}
