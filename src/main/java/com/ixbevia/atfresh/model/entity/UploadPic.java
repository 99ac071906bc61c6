/*
 * Holds one picture-upload record: the main-bill and detail-line uuids it belongs to, the local
 * and cloud picture paths, the user id, and upload bookkeeping made of a status code, error text,
 * retry count, failed flag and two timestamps. It has no logic of its own; each accessor reads or
 * writes exactly one field, so the code that uploads must keep these fields consistent itself.
 */
package com.ixbevia.atfresh.model.entity;

import java.util.Date;

/**
 * 用于记录单个图片上传信息的数据表
 */
public class UploadPic extends BaseDaoEntity{

    private String uuid;

    /**
     * 主单uuid
     */
    private String billUuid;

    /**
     * 子单uuid
     */
    private String detailUuid;

    /**
     * Starts at 0 only for objects built with the no-argument constructor; the full constructor
     * replaces it with the caller's value.
     */
    private int status = 0;

    private String error;

    /**
     * 记录重试次数
     */
    private int retryCount;

    /**
     * Kept separately from status and retryCount; nothing in this class ties them together, so
     * update them as a set.
     */
    private boolean failed;

    private String picPath;

    private String cloudPicPath;

    private String userId;

    private Date updateDate;

    private Date lastUploadDate;

    public UploadPic() {
    }

    /**
     * Assigns each parameter to the field of the same name. Seven parameters are Strings and two
     * are Dates, so swapping two of them compiles and silently stores the wrong value.
     */
    public UploadPic(String uuid, String billUuid, String detailUuid, int status,
            String error, int retryCount, boolean failed, String picPath,
            String cloudPicPath, String userId, Date updateDate,
            Date lastUploadDate) {
        this.uuid = uuid;
        this.billUuid = billUuid;
        this.detailUuid = detailUuid;
        this.status = status;
        this.error = error;
        this.retryCount = retryCount;
        this.failed = failed;
        this.picPath = picPath;
        this.cloudPicPath = cloudPicPath;
        this.userId = userId;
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

    public boolean getFailed() {
        return this.failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so later changes to that object
     * show up through getUpdateDate; setLastUploadDate behaves the same way.
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getLastUploadDate() {
        return this.lastUploadDate;
    }

    public void setLastUploadDate(Date lastUploadDate) {
        this.lastUploadDate = lastUploadDate;
    }

    public String getPicPath() {
        return this.picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getCloudPicPath() {
        return this.cloudPicPath;
    }

    public void setCloudPicPath(String cloudPicPath) {
        this.cloudPicPath = cloudPicPath;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBillUuid() {
        return this.billUuid;
    }

    public void setBillUuid(String billUuid) {
        this.billUuid = billUuid;
    }

    public String getDetailUuid() {
        return this.detailUuid;
    }

    public void setDetailUuid(String detailUuid) {
        this.detailUuid = detailUuid;
    }
}
