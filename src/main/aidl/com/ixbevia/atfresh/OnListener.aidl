// OnListener.aidl
package com.ixbevia.atfresh;

interface OnListener {
    void start();
    void complete();
    void success(String path);
    void error(String msg);
}
