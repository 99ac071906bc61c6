package com.ixbevia.atfresh.model.entity;

import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.WarehouseDao;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/** A warehouse, or a rack of one (a rack's pkStordoc is its warehouse's uuid). */
@Entity
public class Warehouse extends BaseDaoEntity {

    @Id
    private String uuid;
    private String number;
    private String name;
    private String forbidStatus;
    private String documentStatus;
    private String deptId;
    private String pkStordoc;

    @ToMany(joinProperties = {
        @org.greenrobot.greendao.annotation.JoinProperty(name = "uuid", referencedName = "pkStordoc")
    })
    private List<Warehouse> rackList;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient WarehouseDao myDao;

    @Generated
    public Warehouse(String uuid, String number, String name, String forbidStatus, String documentStatus, String deptId, String pkStordoc) {
        this.uuid = uuid;
        this.number = number;
        this.name = name;
        this.forbidStatus = forbidStatus;
        this.documentStatus = documentStatus;
        this.deptId = deptId;
        this.pkStordoc = pkStordoc;
    }

    @Generated
    public Warehouse() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getForbidStatus() {
        return this.forbidStatus;
    }

    public void setForbidStatus(String forbidStatus) {
        this.forbidStatus = forbidStatus;
    }

    public String getDocumentStatus() {
        return this.documentStatus;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPkStordoc() {
        return this.pkStordoc;
    }

    public void setPkStordoc(String pkStordoc) {
        this.pkStordoc = pkStordoc;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<Warehouse> getRackList() {
        if (rackList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WarehouseDao targetDao = daoSession.getWarehouseDao();
            List<Warehouse> rackListNew = targetDao._queryWarehouse_RackList(uuid);
            synchronized (this) {
                if (rackList == null) {
                    rackList = rackListNew;
                }
            }
        }
        return rackList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated
    public synchronized void resetRackList() {
        rackList = null;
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
        myDao = daoSession != null ? daoSession.getWarehouseDao() : null;
    }

}
