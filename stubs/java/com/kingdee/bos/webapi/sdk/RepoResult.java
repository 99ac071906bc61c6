// Stand-in for the ERP WebAPI SDK (com.kingdee.bos.webapi.sdk, not served by any registry): the Result of a
// save answer (bill Id and ResponseStatus); SaveBillResp extends it.
package com.kingdee.bos.webapi.sdk;

public class RepoResult {
    private String Id;
    private RepoStatus ResponseStatus;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public RepoStatus getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(RepoStatus responseStatus) {
        ResponseStatus = responseStatus;
    }
}
