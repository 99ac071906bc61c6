package com.starnet.snview.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.starnet.snview.component.liveview.LiveViewItemContainer;
import com.starnet.snview.protocol.Connection;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the IP camera SDK (com.starnet.snview, a vendor jar no registry serves): a live-view widget. The stand-in shows no video: play() reports "trying", opens a TCP
 * connection to the camera address set with setDeviceParams and reports "established" or "failed";
 * stop() and pausePreview() close it and report "closed".
 */
public class SNviewer extends FrameLayout {
    private final LiveViewItemContainer container;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Connection.StatusListener listener;
    private String host = "", port = "", user = "", password = "", channelLabel = "";
    private int channel;
    private volatile Socket socket;

    public SNviewer(Context context) {
        super(context);
        container = new LiveViewItemContainer(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only host and port are ever used, by play. User, password, channel and label are stored but
     * never sent, so no login takes place.
     */
    public void setDeviceParams(String host, String port, String user, String password, int channel, String label) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.channel = channel;
        this.channelLabel = label;
    }

    public void setConnectionStatusListener(Connection.StatusListener listener) {
        this.listener = listener;
    }

    public void play() {
        // OnConnectionBusy is never called by this class. Trying is reported on the caller's
        // thread, and the result later on the main thread.
        if (listener != null) listener.OnConnectionTrying(container);
        final String h = host;
        final int p = parsePort(port);
        new Thread(() -> {
            Socket s = new Socket();
            boolean ok;
            try {
                s.connect(new InetSocketAddress(h, p), 3000);
                socket = s;
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            final boolean established = ok;
            main.post(() -> {
                if (listener == null) return;
                if (established) listener.OnConnectionEstablished(container);
                else listener.OnConnectionFailed(container);
            });
        }).start();
    }

    public void pausePreview() {
        close();
    }

    public void stop() {
        close();
    }

    private void close() {
        Socket s = socket;
        socket = null;
        if (s == null) return;
        try {
            s.close();
        } catch (Exception ignored) {
        }
        if (listener != null) listener.OnConnectionClosed(container);
    }

    private static int parsePort(String port) {
        try {
            return Integer.parseInt(port);
        } catch (NumberFormatException e) {
            return 80;
        }
    }
}
