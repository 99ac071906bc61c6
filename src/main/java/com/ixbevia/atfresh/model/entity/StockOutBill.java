package com.ixbevia.atfresh.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.StockOutBillDao;
import com.ixbevia.greendao.StockOutDetailDao;
import com.ixbevia.greendao.UploadTableDao;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

/** A stock-out bill; details are its lines. */
@Entity
public class StockOutBill extends BaseDaoEntity implements MultiItemEntity {

    @Id
    private String uuid;
    private String id;
    private String billNo;
    private String billTypeID;
    private String stockOrgId;
    private String stockOrgName;
    private String date;
    private String deptId;
    private String deptName;
    private boolean notEnquiry;
    private String targetUuid;
    private String targetBillNo;
    private boolean local;
    private boolean done;
    private Date updateDate;

    @ToMany(referencedJoinProperty = "billUuid")
    private List<StockOutDetail> details;

    @ToOne(joinProperty = "uuid")
    private UploadTable ut;

    @Generated
    private transient String ut__resolvedKey;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient StockOutBillDao myDao;

    @Generated
    public StockOutBill(String uuid, String id, String billNo, String billTypeID, String stockOrgId, String stockOrgName, String date, String deptId, String deptName, boolean notEnquiry, String targetUuid, String targetBillNo, boolean local, boolean done, Date updateDate) {
        this.uuid = uuid;
        this.id = id;
        this.billNo = billNo;
        this.billTypeID = billTypeID;
        this.stockOrgId = stockOrgId;
        this.stockOrgName = stockOrgName;
        this.date = date;
        this.deptId = deptId;
        this.deptName = deptName;
        this.notEnquiry = notEnquiry;
        this.targetUuid = targetUuid;
        this.targetBillNo = targetBillNo;
        this.local = local;
        this.done = done;
        this.updateDate = updateDate;
    }

    @Generated
    public StockOutBill() {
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

    public String getBillTypeID() {
        return this.billTypeID;
    }

    public void setBillTypeID(String billTypeID) {
        this.billTypeID = billTypeID;
    }

    public String getStockOrgId() {
        return this.stockOrgId;
    }

    public void setStockOrgId(String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public String getStockOrgName() {
        return this.stockOrgName;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public boolean getLocal() {
        return this.local;
    }

    public void setLocal(boolean local) {
        this.local = local;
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
    public List<StockOutDetail> getDetails() {
        if (details == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StockOutDetailDao targetDao = daoSession.getStockOutDetailDao();
            List<StockOutDetail> detailsNew = targetDao._queryStockOutBill_Details(uuid);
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
        myDao = daoSession != null ? daoSession.getStockOutBillDao() : null;
    }

}
