package com.starnet.snview.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for the IP camera SDK (com.starnet.snview, a vendor jar no registry serves): shows a short toast, on the main thread whatever thread calls it. */
public class ToastUtils {
    public static void show(Context context, String text) {
        if (context == null) return;
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}
