package com.ixbevia.atfresh.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.StockInBillDao;
import com.ixbevia.greendao.StockInDetailDao;
import com.ixbevia.greendao.UploadTableDao;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Transient;

/** A purchase order (stock-in bill); details are its lines. */
@Entity
public class StockInBill extends BaseDaoEntity implements MultiItemEntity {

    @Id
    private String uuid;
    private String id;
    private String billNo;
    private String billTypeId;
    private String date;
    private String supplierId;
    private String supplierName;
    private String purchaseDeptId;
    private boolean notEnquiry;
    private String targetUuid;
    private String targetBillNo;
    private String crossBillUuid;
    private String supplyKey;
    private boolean done;
    private int total;
    private Date updateDate;

    @ToMany(referencedJoinProperty = "billUuid")
    private List<StockInDetail> details;

    @ToOne(joinProperty = "uuid")
    private UploadTable ut;

    @Generated
    private transient String ut__resolvedKey;

    /** Shown under the receipt chosen in its date group. */
    @Transient
    private boolean show = true;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient StockInBillDao myDao;

    @Generated
    public StockInBill(String uuid, String id, String billNo, String billTypeId, String date, String supplierId, String supplierName, String purchaseDeptId, boolean notEnquiry, String targetUuid, String targetBillNo, String crossBillUuid, String supplyKey, boolean done, int total, Date updateDate) {
        this.uuid = uuid;
        this.id = id;
        this.billNo = billNo;
        this.billTypeId = billTypeId;
        this.date = date;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.purchaseDeptId = purchaseDeptId;
        this.notEnquiry = notEnquiry;
        this.targetUuid = targetUuid;
        this.targetBillNo = targetBillNo;
        this.crossBillUuid = crossBillUuid;
        this.supplyKey = supplyKey;
        this.done = done;
        this.total = total;
        this.updateDate = updateDate;
    }

    @Generated
    public StockInBill() {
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

    public String getPurchaseDeptId() {
        return this.purchaseDeptId;
    }

    public void setPurchaseDeptId(String purchaseDeptId) {
        this.purchaseDeptId = purchaseDeptId;
    }

    public boolean getNotEnquiry() {
        return this.notEnquiry;
    }

    public void setNotEnquiry(boolean notEnquiry) {
        this.notEnquiry = notEnquiry;
    }

    public String getTargetUuid() {
        return this.targetUuid;
    }

    public void setTargetUuid(String targetUuid) {
        this.targetUuid = targetUuid;
    }

    public String getTargetBillNo() {
        return this.targetBillNo;
    }

    public void setTargetBillNo(String targetBillNo) {
        this.targetBillNo = targetBillNo;
    }

    public String getCrossBillUuid() {
        return this.crossBillUuid;
    }

    public void setCrossBillUuid(String crossBillUuid) {
        this.crossBillUuid = crossBillUuid;
    }

    public String getSupplyKey() {
        return this.supplyKey;
    }

    public void setSupplyKey(String supplyKey) {
        this.supplyKey = supplyKey;
    }

    public boolean getDone() {
        return this.done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }


    /** To-one relationship, resolved on first access. */
    @Generated
    public UploadTable getUt() {
        String __key = this.uuid;
        if (ut__resolvedKey == null || ut__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UploadTableDao targetDao = daoSession.getUploadTableDao();
            UploadTable utNew = targetDao.load(__key);
            synchronized (this) {
                ut = utNew;
                ut__resolvedKey = __key;
            }
        }
        return ut;
    }

    @Generated
    public void setUt(UploadTable ut) {
        synchronized (this) {
            this.ut = ut;
            if (ut != null) {
                uuid = ut.getUuid();
            }
            ut__resolvedKey = uuid;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<StockInDetail> getDetails() {
        if (details == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StockInDetailDao targetDao = daoSession.getStockInDetailDao();
            List<StockInDetail> detailsNew = targetDao._queryStockInBill_Details(uuid);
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
        myDao = daoSession != null ? daoSession.getStockInBillDao() : null;
    }

}
