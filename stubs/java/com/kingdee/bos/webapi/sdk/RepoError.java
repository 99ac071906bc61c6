// Stand-in for the ERP WebAPI SDK (com.kingdee.bos.webapi.sdk, not served by any registry): one error of a
// save answer's ResponseStatus.
package com.kingdee.bos.webapi.sdk;

public class RepoError {
    private String FieldName;
    private String Message;
    private int DIndex;

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getDIndex() {
        return DIndex;
    }

    public void setDIndex(int dIndex) {
        DIndex = dIndex;
    }
}
