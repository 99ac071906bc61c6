package com.ixbevia.atfresh.activity.sort.bean;

import com.ixbevia.atfresh.model.entity.BaseDaoEntity;
import com.ixbevia.atfresh.model.entity.Ponder;
import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.PonderDao;
import com.ixbevia.greendao.SortChildInfoDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class SortChildInfo extends BaseDaoEntity {

    @Transient
    private static final long serialVersionUID = 1967133673672789913L;

    @Id
    public String id;
    public String createTime;
    public String sortTime;
    public String pid;
    public String orderNo;
    public String mnemonicCode;
    public double orderNum;
    public double sortNum;
    public int state;
    public String storageLocation;
    public String remarks;
    public String materialName;
    public String materialCode;
    public String materialspec;
    public String measdocName;
    public long weighTime;

    public long getWeighTime() {
        return weighTime;
    }

    public void setWeighTime(long weighTime) {
        this.weighTime = weighTime;
    }

    @Generated(hash = 1362301128)
    public SortChildInfo(String id, String createTime, String sortTime,
            String pid, String orderNo, String mnemonicCode, double orderNum,
            double sortNum, int state, String storageLocation, String remarks,
            String materialName, String materialCode, String materialspec,
            String measdocName, long weighTime) {
        this.id = id;
        this.createTime = createTime;
        this.sortTime = sortTime;
        this.pid = pid;
        this.orderNo = orderNo;
        this.mnemonicCode = mnemonicCode;
        this.orderNum = orderNum;
        this.sortNum = sortNum;
        this.state = state;
        this.storageLocation = storageLocation;
        this.remarks = remarks;
        this.materialName = materialName;
        this.materialCode = materialCode;
        this.materialspec = materialspec;
        this.measdocName = measdocName;
        this.weighTime = weighTime;
    }

    @Generated(hash = 1439606131)
    public SortChildInfo() {
    }

    public double getCoefficient() {
        if (measdocName == null) {
            return 1;
        }
        double coefficient;
        switch (measdocName.toUpperCase()) {
            case "G":
            case "克":
                coefficient = 0.001;
                break;
            case "斤":
                coefficient = 0.5;
                break;
            case "两":
                coefficient = 0.05;
                break;
            default:
                coefficient = 1;
                break;
        }
        return coefficient;
    }

    public boolean getCountType() {
        if (measdocName == null) {
            return false;
        }
        // 重量类型：G、KG、克、斤、公斤、两、千克；其余为计数类型
        boolean countType;
        switch (measdocName.toUpperCase()) {
            case "G":
            case "KG":
            case "克":
            case "斤":
            case "公斤":
            case "两":
            case "千克":
                countType = false;
                break;
            default:
                countType = true;
                break;
        }
        return countType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getSortNum() {
        return sortNum;
    }

    public void setSortNum(double sortNum) {
        this.sortNum = sortNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(String storageLocation) {
        this.storageLocation = storageLocation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialspec() {
        return materialspec;
    }

    public void setMaterialspec(String materialspec) {
        this.materialspec = materialspec;
    }

    public String getMeasdocName() {
        return measdocName;
    }

    public void setMeasdocName(String measdocName) {
        this.measdocName = measdocName;
    }

    @Transient
    private List<Ponder> ponders;
    @Transient
    private transient DaoSession daoSession;
    @Transient
    private transient SortChildInfoDao myDao;

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 2084667897)
    public List<Ponder> getPonders() {
        if (ponders == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PonderDao targetDao = daoSession.getPonderDao();
            List<Ponder> ponderList = targetDao._querySortChildInfo_Ponders(id);
            synchronized (this) {
                if (ponders == null) {
                    ponders = ponderList;
                }
            }
        }
        return ponders;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1774983427)
    public synchronized void resetPonders() {
        ponders = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 488624528)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSortChildInfoDao() : null;
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }
}
