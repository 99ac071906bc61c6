package com.ixbevia.atfresh.activity.sort.bean;

import com.ixbevia.atfresh.model.entity.BaseDaoEntity;
import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.SortInfoDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** A sort order line (a goods item to be sorted out to the shops), as the server sends it. */
@Entity
public class SortInfo extends BaseDaoEntity {

    @Id
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String sysOrgCode;
    public String code;
    public String materialId;
    public String materialCode;
    public String materialName;
    public String materialspec;
    public String measdocId;
    public String measdocName;
    public double orderNum;
    public double stockNum;
    public String orgId;
    public int state;
    public String deliveryTime;
    public String allocateTime;
    public String sorter;
    public String sorterName;
    public int fpState;
    public String sortTime;
    public int allTotal;
    public int sortTotal;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient SortInfoDao myDao;

    @Generated
    public SortInfo(String id, String createBy, String createTime, String updateBy, String updateTime, String sysOrgCode, String code, String materialId, String materialCode, String materialName, String materialspec, String measdocId, String measdocName, double orderNum, double stockNum, String orgId, int state, String deliveryTime, String allocateTime, String sorter, String sorterName, int fpState, String sortTime, int allTotal, int sortTotal) {
        this.id = id;
        this.createBy = createBy;
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.sysOrgCode = sysOrgCode;
        this.code = code;
        this.materialId = materialId;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.materialspec = materialspec;
        this.measdocId = measdocId;
        this.measdocName = measdocName;
        this.orderNum = orderNum;
        this.stockNum = stockNum;
        this.orgId = orgId;
        this.state = state;
        this.deliveryTime = deliveryTime;
        this.allocateTime = allocateTime;
        this.sorter = sorter;
        this.sorterName = sorterName;
        this.fpState = fpState;
        this.sortTime = sortTime;
        this.allTotal = allTotal;
        this.sortTotal = sortTotal;
    }

    @Generated
    public SortInfo() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSysOrgCode() {
        return this.sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialspec() {
        return this.materialspec;
    }

    public void setMaterialspec(String materialspec) {
        this.materialspec = materialspec;
    }

    public String getMeasdocId() {
        return this.measdocId;
    }

    public void setMeasdocId(String measdocId) {
        this.measdocId = measdocId;
    }

    public String getMeasdocName() {
        return this.measdocName;
    }

    public void setMeasdocName(String measdocName) {
        this.measdocName = measdocName;
    }

    public double getOrderNum() {
        return this.orderNum;
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }

    public double getStockNum() {
        return this.stockNum;
    }

    public void setStockNum(double stockNum) {
        this.stockNum = stockNum;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getAllocateTime() {
        return this.allocateTime;
    }

    public void setAllocateTime(String allocateTime) {
        this.allocateTime = allocateTime;
    }

    public String getSorter() {
        return this.sorter;
    }

    public void setSorter(String sorter) {
        this.sorter = sorter;
    }

    public String getSorterName() {
        return this.sorterName;
    }

    public void setSorterName(String sorterName) {
        this.sorterName = sorterName;
    }

    public int getFpState() {
        return this.fpState;
    }

    public void setFpState(int fpState) {
        this.fpState = fpState;
    }

    public String getSortTime() {
        return this.sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public int getAllTotal() {
        return this.allTotal;
    }

    public void setAllTotal(int allTotal) {
        this.allTotal = allTotal;
    }

    public int getSortTotal() {
        return this.sortTotal;
    }

    public void setSortTotal(int sortTotal) {
        this.sortTotal = sortTotal;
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
        myDao = daoSession != null ? daoSession.getSortInfoDao() : null;
    }

}
