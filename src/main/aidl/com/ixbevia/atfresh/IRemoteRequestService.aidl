// IRemoteRequestService.aidl
package com.ixbevia.atfresh;

import com.ixbevia.atfresh.OnListener;

interface IRemoteRequestService {
    void getWarehouses(OnListener listener);
    void getStockOutFlot(String goodsId, OnListener listener);
    void cancel();
}
