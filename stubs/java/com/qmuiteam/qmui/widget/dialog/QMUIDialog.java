// Stand-in for QMUI Android 1.x (1.x is not served; 2.x is on androidx): a dialog with a title, a content
// part and action buttons, built by CheckableDialogBuilder (single-choice list) or EditTextDialogBuilder.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    public abstract static class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {
        protected final Context mContext;
        protected QMUIDialog mDialog;
        private CharSequence mTitle;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private final List<QMUIDialogAction> mActions = new ArrayList<>();

        public QMUIDialogBuilder(Context context) {
            mContext = context;
        }

        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            mTitle = title;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            mActions.add(new QMUIDialogAction(mContext, text, listener));
            return (T) this;
        }

        protected abstract View onCreateContent(QMUIDialog dialog);

        public QMUIDialog create() {
            mDialog = new QMUIDialog(mContext);
            int pad = QMUIDisplayHelper.dp2px(mContext, 16);
            // Plain views with a fixed 16dp padding, an 18sp title and no theme styling, where the
            // QMUI dialog takes its look from its theme attributes.
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextSize(18);
                root.addView(title);
            }
            View content = onCreateContent(mDialog);
            if (content != null) root.addView(content);
            LinearLayout actions = new LinearLayout(mContext);
            actions.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < mActions.size(); i++) {
                actions.addView(mActions.get(i).buildActionView(mDialog, i));
            }
            root.addView(actions);
            mDialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            return mDialog;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /** A list of items of which one is checked; a tap checks the item and tells the listener its index. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private CharSequence[] mItems = new CharSequence[0];
        private DialogInterface.OnClickListener mListener;
        private int mCheckedIndex = -1;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mListener = listener;
            return this;
        }

        public CheckableDialogBuilder setCheckedIndex(int checkedIndex) {
            mCheckedIndex = checkedIndex;
            return this;
        }

        public int getCheckedIndex() {
            return mCheckedIndex;
        }

        @Override
        protected View onCreateContent(final QMUIDialog dialog) {
            RadioGroup group = new RadioGroup(mContext);
            for (int i = 0; i < mItems.length; i++) {
                final int index = i;
                RadioButton button = new RadioButton(mContext);
                button.setId(View.generateViewId());
                button.setText(mItems[i]);
                group.addView(button);
                if (i == mCheckedIndex) group.check(button.getId());
                button.setOnClickListener(v -> {
                    mCheckedIndex = index;
                    if (mListener != null) mListener.onClick(dialog, index);
                });
            }
            return group;
        }
    }

    /** One text field (getEditText) with a placeholder and input type. */
    public static class EditTextDialogBuilder extends QMUIDialogBuilder<EditTextDialogBuilder> {
        private final EditText mEditText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            mEditText = new EditText(context);
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            mEditText.setHint(placeholder);
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mEditText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog) {
            if (mEditText.getParent() instanceof ViewGroup) ((ViewGroup) mEditText.getParent()).removeView(mEditText);
            return mEditText;
        }
    }
}
