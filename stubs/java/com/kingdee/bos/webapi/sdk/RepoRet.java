// Stand-in for the ERP WebAPI SDK (com.kingdee.bos.webapi.sdk, not served by any registry): a save answer
// {"Result": {...}}; successful when its Result's ResponseStatus says so.
package com.kingdee.bos.webapi.sdk;

public class RepoRet<T extends RepoResult> {
    private T Result;

    public T getResult() {
        return Result;
    }

    public void setResult(T result) {
        Result = result;
    }

    public boolean isSuccessfully() {
        return Result != null && Result.getResponseStatus() != null && Result.getResponseStatus().isSuccess();
    }
}
