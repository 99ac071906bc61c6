/*
 * Provides a manual test screen whose buttons call the ZYPrinter singleton: init, disconnect,
 * print and selfPrint. It also lists the files under a typed path. ZYPrinter's callback is set
 * once in onCreate and appends each message to the log view. initData then adds the USB devices
 * that ZYPrinter reports.
 */
package com.quarebex.print;

import android.app.Activity;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PrintTestActivity extends Activity {
    private EditText pathEdt;
    private TextView logTV;
    private View readBtn, init, connect, connect1, disConnect, print, print1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_print);
        pathEdt = findViewById(R.id.pathEdt);
        logTV = findViewById(R.id.logTV);
        readBtn = findViewById(R.id.readBtn);
        init = findViewById(R.id.init);
        connect = findViewById(R.id.connect);
        connect1 = findViewById(R.id.connect2);
        disConnect = findViewById(R.id.disConnect);
        print = findViewById(R.id.print);
        print1 = findViewById(R.id.print1);
        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        readBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = pathEdt.getText().toString();
                String pathFiles = getPathFiles(path);
                logTV.setText(pathFiles);
            }
        });
        // The callback is set on the shared singleton, so messages reach this screen's log while
        // this listener stays registered.
        ZYPrinter.getInstance().setCallback(new ZYPrinter.CallbackListener() {
            @Override
            public void callBack(String msg) {
                logTV.append(msg + "\n");
            }
        });

        init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZYPrinter.getInstance().init();
            }
        });
        // The connect button calls init, the same as the init button.
        connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZYPrinter.getInstance().init();
            }
        });
        // The second connect button is wired with an empty handler, so tapping it does nothing.
        connect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        disConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZYPrinter.getInstance().disConnectUsbDevice();
            }
        });

        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZYPrinter.getInstance().print();
            }
        });
        print1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZYPrinter.getInstance().selfPrint();
            }
        });

        initData();
    }

    /**
     * Each device adds a line of name, vendor id and product name with a trailing comma; for
     * example, "\n/dev/bus/usb/001/002,1234,Printer,".
     */
    private void initData() {
        ArrayList<UsbDevice> usbDevices = ZYPrinter.getInstance().getUsbDevices();
        StringBuffer buffer = new StringBuffer();
        for (UsbDevice item : usbDevices) {
            buffer.append("\n");
            buffer.append(item.getDeviceName());
            buffer.append(",");
            buffer.append(item.getVendorId());
            buffer.append(",");
            buffer.append(item.getProductName());
            buffer.append(",");
        }
        logTV.append(buffer);
    }

    /**
     * File.list returns null when the path is not a readable directory, and Arrays.toString then
     * yields "null"; otherwise the names come out like "[a.txt, b]".
     */
    public String getPathFiles(String path) {

        File root = new File(path);

        String[] fileList = root.list();
        //返回此抽象路径名表示的目录中的文件和目录的名称字符串数组
        return "目录'" + path + "'返回值:\n" + Arrays.toString(fileList);
    }

}
