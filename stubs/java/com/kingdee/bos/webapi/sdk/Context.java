// Stand-in for the ERP WebAPI SDK (com.kingdee.bos.webapi.sdk, not served by any registry): the login
// context the ERP answers; LoginContext extends it. Field names are those of the ERP's JSON.
package com.kingdee.bos.webapi.sdk;

public class Context {
    private String DBid;

    public String getDBid() {
        return DBid;
    }

    public void setDBid(String dBid) {
        DBid = dBid;
    }
}
