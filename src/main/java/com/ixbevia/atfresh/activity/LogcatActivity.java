/*
 * Shows the text of okhttp.txt from the root of external storage in a scrollable TextView, loaded
 * once in onCreate. A button jumps the view to the end of that text. Other screens open it through
 * the static startActivity helper.
 */
package com.ixbevia.atfresh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixbevia.atfresh.R;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public class LogcatActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LogcatActivity.class));
    }

    private TextView logcatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logcat);

        logcatView = findViewById(R.id.logcatView);
        Button scrollToBottom = findViewById(R.id.scrollToBottom);
        // Lets the TextView scroll its own content, which the scrollTo call in the click handler
        // relies on.
        logcatView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The whole file is read at once on the UI thread before the screen is first drawn.
        File from = new File(Environment.getExternalStorageDirectory(), "okhttp.txt");
        logcatView.setText(FileIOUtils.readFile2String(from));

        scrollToBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content height is taken as line count times line height. For example, 200 lines
                // of 40 px give 8000, and in a 1200 px view the scroll goes to y = 6800, so the
                // last line sits at the bottom edge. If the text fits, nothing moves.
                int offset = logcatView.getLineCount() * logcatView.getLineHeight();
                if (offset > logcatView.getHeight()) {
                    logcatView.scrollTo(0, offset - logcatView.getHeight());
                }
            }
        });
    }
}
