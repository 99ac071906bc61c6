package com.ixbevia.atfresh.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.RefundBillDao;
import com.ixbevia.greendao.RefundDetailDao;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/** A purchase refund bill (goods going back to the supplier); details are its lines. */
@Entity
public class RefundBill extends BaseDaoEntity implements MultiItemEntity {

    @Id
    private String uuid;
    private String id;
    private String billNo;
    private String billTypeId;
    private String date;
    private String supplierId;
    private String supplierName;
    private boolean done;
    private Date updateDate;

    @ToMany(referencedJoinProperty = "billUuid")
    private List<RefundDetail> details;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient RefundBillDao myDao;

    @Generated
    public RefundBill(String uuid, String id, String billNo, String billTypeId, String date, String supplierId, String supplierName, boolean done, Date updateDate) {
        this.uuid = uuid;
        this.id = id;
        this.billNo = billNo;
        this.billTypeId = billTypeId;
        this.date = date;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.done = done;
        this.updateDate = updateDate;
    }

    @Generated
    public RefundBill() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillTypeId() {
        return this.billTypeId;
    }

    public void setBillTypeId(String billTypeId) {
        this.billTypeId = billTypeId;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public boolean getDone() {
        return this.done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<RefundDetail> getDetails() {
        if (details == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RefundDetailDao targetDao = daoSession.getRefundDetailDao();
            List<RefundDetail> detailsNew = targetDao._queryRefundBill_Details(uuid);
            synchronized (this) {
                if (details == null) {
                    details = detailsNew;
                }
            }
        }
        return details;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated
    public synchronized void resetDetails() {
        details = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRefundBillDao() : null;
    }

}
