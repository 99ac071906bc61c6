/*
 * Kotlin fragments implement it by overriding getDialogs, and presenters reach showToast and the
 * dialogs only through this interface.
 */
package com.ixbevia.atfresh.activity;

import com.ixbevia.atfresh.common.Dialogs;

/**
 * What every screen's view gives its presenter. A Java interface, so that presenters may read the
 * dialogs both as {@code view.dialogs} and as {@code view.getDialogs()}.
 */
public interface BaseView {

    void showToast(String msg);

    Dialogs getDialogs();
}
