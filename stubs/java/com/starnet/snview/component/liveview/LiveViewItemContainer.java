package com.starnet.snview.component.liveview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the IP camera SDK (com.starnet.snview, a vendor jar no registry serves): the frame a live view is shown in, with a line of state text over it. */
public class LiveViewItemContainer extends FrameLayout {
    private final TextView info;

    public LiveViewItemContainer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        info = new TextView(context);
        info.setTextColor(Color.WHITE);
        addView(info, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setWindowInfoContent(String text) {
        info.setText(text);
    }

    public CharSequence getWindowInfoContent() {
        return info.getText();
    }
}
