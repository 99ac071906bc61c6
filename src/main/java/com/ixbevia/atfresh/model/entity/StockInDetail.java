package com.ixbevia.atfresh.model.entity;

import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.PonderDao;
import com.ixbevia.greendao.StockInBillDao;
import com.ixbevia.greendao.StockInDetailDao;
import android.text.TextUtils;
import java.util.Date;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

/** A purchase-order line to be weighed in. */
@Entity
public class StockInDetail extends BaseDaoEntity {

    @Id
    private String uuid;
    private String id;
    private String billUuid;
    private String goodsId;
    private String goodsName;
    private String unitId;
    private String unitName;
    private double price;
    private double qty;
    private String priceUnitID;
    private String requireOrgId;
    private double baseUnitQty;
    private double stockBaseQty;
    private double rksl;
    private String zhujima;
    private String beizhu;
    private double stockInQty;
    private String warehouseId;
    private String warehouseNo;
    private String warehouseName;
    private boolean priceChanged;
    private Date updateDate;
    private String crossDetailUuid;
    private String pkOrderB;
    private String guige;
    private String flot;
    private String clocationid;

    @ToMany(referencedJoinProperty = "detailUuid")
    @OrderBy("date DESC")
    private List<Ponder> ponders;

    @ToOne(joinProperty = "billUuid")
    private StockInBill sourceBill;

    @Generated
    private transient String sourceBill__resolvedKey;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient StockInDetailDao myDao;

    @Generated
    public StockInDetail(String uuid, String id, String billUuid, String goodsId, String goodsName, String unitId, String unitName, double price, double qty, String priceUnitID, String requireOrgId, double baseUnitQty, double stockBaseQty, double rksl, String zhujima, String beizhu, double stockInQty, String warehouseId, String warehouseNo, String warehouseName, boolean priceChanged, Date updateDate, String crossDetailUuid, String pkOrderB, String guige, String flot, String clocationid) {
        this.uuid = uuid;
        this.id = id;
        this.billUuid = billUuid;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.price = price;
        this.qty = qty;
        this.priceUnitID = priceUnitID;
        this.requireOrgId = requireOrgId;
        this.baseUnitQty = baseUnitQty;
        this.stockBaseQty = stockBaseQty;
        this.rksl = rksl;
        this.zhujima = zhujima;
        this.beizhu = beizhu;
        this.stockInQty = stockInQty;
        this.warehouseId = warehouseId;
        this.warehouseNo = warehouseNo;
        this.warehouseName = warehouseName;
        this.priceChanged = priceChanged;
        this.updateDate = updateDate;
        this.crossDetailUuid = crossDetailUuid;
        this.pkOrderB = pkOrderB;
        this.guige = guige;
        this.flot = flot;
        this.clocationid = clocationid;
    }

    @Generated
    public StockInDetail() {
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

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQty() {
        return this.qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getPriceUnitID() {
        return this.priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public String getRequireOrgId() {
        return this.requireOrgId;
    }

    public void setRequireOrgId(String requireOrgId) {
        this.requireOrgId = requireOrgId;
    }

    public double getBaseUnitQty() {
        return this.baseUnitQty;
    }

    public void setBaseUnitQty(double baseUnitQty) {
        this.baseUnitQty = baseUnitQty;
    }

    public double getStockBaseQty() {
        return this.stockBaseQty;
    }

    public void setStockBaseQty(double stockBaseQty) {
        this.stockBaseQty = stockBaseQty;
    }

    public double getRksl() {
        return this.rksl;
    }

    public void setRksl(double rksl) {
        this.rksl = rksl;
    }

    public String getZhujima() {
        return this.zhujima;
    }

    public void setZhujima(String zhujima) {
        this.zhujima = zhujima;
    }

    public String getBeizhu() {
        return this.beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public double getStockInQty() {
        return this.stockInQty;
    }

    public void setStockInQty(double stockInQty) {
        this.stockInQty = stockInQty;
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

    public boolean getPriceChanged() {
        return this.priceChanged;
    }

    public void setPriceChanged(boolean priceChanged) {
        this.priceChanged = priceChanged;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getCrossDetailUuid() {
        return this.crossDetailUuid;
    }

    public void setCrossDetailUuid(String crossDetailUuid) {
        this.crossDetailUuid = crossDetailUuid;
    }

    public String getPkOrderB() {
        return this.pkOrderB;
    }

    public void setPkOrderB(String pkOrderB) {
        this.pkOrderB = pkOrderB;
    }

    public String getGuige() {
        return this.guige;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public String getFlot() {
        return this.flot;
    }

    public void setFlot(String flot) {
        this.flot = flot;
    }

    public String getClocationid() {
        return this.clocationid;
    }

    public void setClocationid(String clocationid) {
        this.clocationid = clocationid;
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

    /** Kilograms per unit of unitName: 克/G 0.001, 斤 0.5, 两 0.05, else 1. */
    public double getCoefficient() {
        if (unitName == null) {
            return 1;
        }
        switch (unitName.toUpperCase()) {
            case "G":
            case "克":
                return 0.001;
            case "斤":
                return 0.5;
            case "两":
                return 0.05;
            default:
                return 1;
        }
    }

    /** QR payload of a stock-in label: {"vbatchcode":"<id>","pkOrderB":"<pkOrderB>"}, "0" for an empty value. */
    public String QRCode() {
        return "{\"vbatchcode\":\"" + (TextUtils.isEmpty(id) ? "0" : id) + "\",\"pkOrderB\":\""
                + (TextUtils.isEmpty(pkOrderB) ? "0" : pkOrderB) + "\"}";
    }

    /** Bar code of a stock-in label: the order line key, "0" when empty. */
    public String barCode() {
        return TextUtils.isEmpty(pkOrderB) ? "0" : pkOrderB;
    }


    /** To-one relationship, resolved on first access. */
    @Generated
    public StockInBill getSourceBill() {
        String __key = this.billUuid;
        if (sourceBill__resolvedKey == null || sourceBill__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StockInBillDao targetDao = daoSession.getStockInBillDao();
            StockInBill sourceBillNew = targetDao.load(__key);
            synchronized (this) {
                sourceBill = sourceBillNew;
                sourceBill__resolvedKey = __key;
            }
        }
        return sourceBill;
    }

    @Generated
    public void setSourceBill(StockInBill sourceBill) {
        synchronized (this) {
            this.sourceBill = sourceBill;
            if (sourceBill != null) {
                billUuid = sourceBill.getUuid();
            }
            sourceBill__resolvedKey = billUuid;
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
            List<Ponder> pondersNew = targetDao._queryStockInDetail_Ponders(uuid);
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
        myDao = daoSession != null ? daoSession.getStockInDetailDao() : null;
    }

}
