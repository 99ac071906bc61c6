/*
 * Holds the upload bookkeeping for a whole bill, keyed by the bill uuid and a bill-type string:
 * the same status code, error text, retry count, failed flag and two timestamps as UploadPic, but
 * no paths or user id. Every accessor reads or writes one field and nothing else.
 */
package com.ixbevia.atfresh.model.entity;

import java.util.Date;

public class UploadTable extends BaseDaoEntity{

    /**
     * 账单uuid
     */
    private String uuid;

    private String billType;

    /**
     * Is 0 only after the no-argument constructor; the full constructor sets it from its argument.
     */
    private int status = 0;

    private String error;

    /**
     * 记录重试次数
     */
    private int retryCount;

    private boolean failed;

    private Date updateDate;

    private Date lastUploadDate;

    public UploadTable() {
    }

    /**
     * Parameters go to same-named fields by position; uuid, billType and error are all Strings and
     * the two Dates come last, so keep the declared order when calling.
     */
    public UploadTable(String uuid, String billType, int status, String error,
            int retryCount, boolean failed, Date updateDate, Date lastUploadDate) {
        this.uuid = uuid;
        this.billType = billType;
        this.status = status;
        this.error = error;
        this.retryCount = retryCount;
        this.failed = failed;
        this.updateDate = updateDate;
        this.lastUploadDate = lastUploadDate;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public Date getLastUploadDate() {
        return this.lastUploadDate;
    }

    public void setLastUploadDate(Date lastUploadDate) {
        this.lastUploadDate = lastUploadDate;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public boolean getFailed() {
        return this.failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public String getBillType() {
        return this.billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
