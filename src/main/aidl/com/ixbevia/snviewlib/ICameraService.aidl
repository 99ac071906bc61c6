// ICameraService.aidl
package com.ixbevia.snviewlib;

import com.ixbevia.snviewlib.OnListener;

interface ICameraService {
    void setChannelName(String name);
    void screenshot(OnListener callBack);
}
