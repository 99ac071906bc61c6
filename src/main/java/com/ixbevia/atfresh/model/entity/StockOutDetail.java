package com.ixbevia.atfresh.model.entity;

import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.PonderDao;
import com.ixbevia.greendao.StockOutDetailDao;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/** A line of a stock-out bill. */
@Entity
public class StockOutDetail extends BaseDaoEntity {

    @Id
    private String uuid;
    private String id;
    private String billUuid;
    private String goodsId;
    private String goodsName;
    private String unitId;
    private String unitName;
    private double qty;
    private double stockOutQty;
    private String ownerId;
    private double baseQty;
    private String warehouseId;
    private String warehouseNo;
    private String warehouseName;
    private String flot;
    private String stockStatusId;
    private String supplierId;
    private Date updateDate;

    @ToMany(referencedJoinProperty = "detailUuid")
    @OrderBy("date DESC")
    private List<Ponder> ponders;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient StockOutDetailDao myDao;

    @Generated
    public StockOutDetail(String uuid, String id, String billUuid, String goodsId, String goodsName, String unitId, String unitName, double qty, double stockOutQty, String ownerId, double baseQty, String warehouseId, String warehouseNo, String warehouseName, String flot, String stockStatusId, String supplierId, Date updateDate) {
        this.uuid = uuid;
        this.id = id;
        this.billUuid = billUuid;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.qty = qty;
        this.stockOutQty = stockOutQty;
        this.ownerId = ownerId;
        this.baseQty = baseQty;
        this.warehouseId = warehouseId;
        this.warehouseNo = warehouseNo;
        this.warehouseName = warehouseName;
        this.flot = flot;
        this.stockStatusId = stockStatusId;
        this.supplierId = supplierId;
        this.updateDate = updateDate;
    }

    @Generated
    public StockOutDetail() {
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

    public double getStockOutQty() {
        return this.stockOutQty;
    }

    public void setStockOutQty(double stockOutQty) {
        this.stockOutQty = stockOutQty;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public double getBaseQty() {
        return this.baseQty;
    }

    public void setBaseQty(double baseQty) {
        this.baseQty = baseQty;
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

    public String getFlot() {
        return this.flot;
    }

    public void setFlot(String flot) {
        this.flot = flot;
    }

    public String getStockStatusId() {
        return this.stockStatusId;
    }

    public void setStockStatusId(String stockStatusId) {
        this.stockStatusId = stockStatusId;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /** Units of weight (G, KG, 克, 斤, 公斤, 两, 千克) are weighed; any other unit is counted. */
    public boolean getCountType() {
        if (unitName == null) {
            return false;
        }
        switch (unitName.toUpperCase()) {
            case "G":
            case "KG":
            case "克":
            case "斤":
            case "公斤":
            case "两":
            case "千克":
                return false;
            default:
                return true;
        }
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
            List<Ponder> pondersNew = targetDao._queryStockOutDetail_Ponders(uuid);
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
        myDao = daoSession != null ? daoSession.getStockOutDetailDao() : null;
    }

}
