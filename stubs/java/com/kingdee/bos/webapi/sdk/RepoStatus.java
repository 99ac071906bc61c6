// Stand-in for the ERP WebAPI SDK (com.kingdee.bos.webapi.sdk, not served by any registry): the
// ResponseStatus of a save answer (success flag and errors); Kotlin callers use the property isSuccess.
package com.kingdee.bos.webapi.sdk;

import java.util.ArrayList;

public class RepoStatus {
    private int ErrorCode;
    private boolean IsSuccess;
    private ArrayList<RepoError> Errors = new ArrayList<>();

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public ArrayList<RepoError> getErrors() {
        return Errors;
    }

    public void setErrors(ArrayList<RepoError> errors) {
        Errors = errors;
    }
}
