package com.ixbevia.atfresh.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** Links a downloaded bill to the user it was downloaded for. */
@Entity
public class UserBill extends BaseDaoEntity {

    @Id(autoincrement = true)
    private Long id;
    private String billUuid;
    private String billType;
    private String userId;

    @Generated
    public UserBill(Long id, String billUuid, String billType, String userId) {
        this.id = id;
        this.billUuid = billUuid;
        this.billType = billType;
        this.userId = userId;
    }

    @Generated
    public UserBill() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBillUuid() {
        return this.billUuid;
    }

    public void setBillUuid(String billUuid) {
        this.billUuid = billUuid;
    }

    public String getBillType() {
        return this.billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
