package com.starnet.snview.protocol;

import android.view.View;

/** Stand-in for the IP camera SDK (com.starnet.snview, a vendor jar no registry serves): the camera link; its listener is told of each state, with the view that shows it. */
public class Connection {
    public interface StatusListener {
        void OnConnectionBusy(View v);

        void OnConnectionTrying(View v);

        void OnConnectionFailed(View v);

        void OnConnectionEstablished(View v);

        void OnConnectionClosed(View v);
    }
}
