// OnListener.aidl
package com.ixbevia.snviewlib;

interface OnListener {
    void start();
    void complete();
    void success(String path);
    void error(String msg);
}
