package com.ixbevia.atfresh.model.entity;

import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.PonderDao;
import com.ixbevia.greendao.RefundDetailDao;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/** A line of a refund bill. */
@Entity
public class RefundDetail extends BaseDaoEntity {

    @Id
    private String uuid;
    private String id;
    private String billUuid;
    private String goodsId;
    private String goodsName;
    private String unitId;
    private String unitName;
    private double qty;
    private double refundQty;
    private double price;
    private String warehouseId;
    private String warehouseNo;
    private String warehouseName;
    private Date updateDate;

    @ToMany(referencedJoinProperty = "detailUuid")
    @OrderBy("date DESC")
    private List<Ponder> ponders;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient RefundDetailDao myDao;

    @Generated
    public RefundDetail(String uuid, String id, String billUuid, String goodsId, String goodsName, String unitId, String unitName, double qty, double refundQty, double price, String warehouseId, String warehouseNo, String warehouseName, Date updateDate) {
        this.uuid = uuid;
        this.id = id;
        this.billUuid = billUuid;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.qty = qty;
        this.refundQty = refundQty;
        this.price = price;
        this.warehouseId = warehouseId;
        this.warehouseNo = warehouseNo;
        this.warehouseName = warehouseName;
        this.updateDate = updateDate;
    }

    @Generated
    public RefundDetail() {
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

    public String getBillUuid() {
        return this.billUuid;
    }

    public void setBillUuid(String billUuid) {
        this.billUuid = billUuid;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getQty() {
        return this.qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getRefundQty() {
        return this.refundQty;
    }

    public void setRefundQty(double refundQty) {
        this.refundQty = refundQty;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getWarehouseId() {
        return this.warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseNo() {
        return this.warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<Ponder> getPonders() {
        if (ponders == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PonderDao targetDao = daoSession.getPonderDao();
            List<Ponder> pondersNew = targetDao._queryRefundDetail_Ponders(uuid);
            synchronized (this) {
                if (ponders == null) {
                    ponders = pondersNew;
                }
            }
        }
        return ponders;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated
    public synchronized void resetPonders() {
        ponders = null;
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
        myDao = daoSession != null ? daoSession.getRefundDetailDao() : null;
    }

}
