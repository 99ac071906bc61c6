package com.ixbevia.atfresh.model.entity;

import com.ixbevia.greendao.DaoSession;
import com.ixbevia.greendao.PonderDao;
import com.ixbevia.greendao.UploadPicDao;
import java.util.Date;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

/** One weighing record (a line of a stock-in, stock-out, refund or sort weighing). */
@Entity
public class Ponder extends BaseDaoEntity {

    @Id
    private String id;
    private String billUuid;
    private String detailUuid;
    private String sourceType;
    private double coefficient;
    private double weight;
    private double deduct;
    private double punish;
    private double price;
    private double amount;
    private int qty;
    private int weightTypeActual;
    private Date date;
    private boolean isCountType;
    private boolean spotCheck;
    private boolean debarked;
    private boolean undo;
    private String localImagePath;
    private String remark;
    private String userId;
    private String goodsUuid;
    private String goodsName;
    private String goodsSpec;
    private String unit;
    private String supplierUuid;
    private String supplierName;
    private String billNo;

    @ToOne(joinProperty = "id")
    private UploadPic pic;

    @Generated
    private transient String pic__resolvedKey;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated
    private transient PonderDao myDao;

    @Generated
    public Ponder(String id, String billUuid, String detailUuid, String sourceType, double coefficient, double weight, double deduct, double punish, double price, double amount, int qty, int weightTypeActual, Date date, boolean isCountType, boolean spotCheck, boolean debarked, boolean undo, String localImagePath, String remark, String userId, String goodsUuid, String goodsName, String goodsSpec, String unit, String supplierUuid, String supplierName, String billNo) {
        this.id = id;
        this.billUuid = billUuid;
        this.detailUuid = detailUuid;
        this.sourceType = sourceType;
        this.coefficient = coefficient;
        this.weight = weight;
        this.deduct = deduct;
        this.punish = punish;
        this.price = price;
        this.amount = amount;
        this.qty = qty;
        this.weightTypeActual = weightTypeActual;
        this.date = date;
        this.isCountType = isCountType;
        this.spotCheck = spotCheck;
        this.debarked = debarked;
        this.undo = undo;
        this.localImagePath = localImagePath;
        this.remark = remark;
        this.userId = userId;
        this.goodsUuid = goodsUuid;
        this.goodsName = goodsName;
        this.goodsSpec = goodsSpec;
        this.unit = unit;
        this.supplierUuid = supplierUuid;
        this.supplierName = supplierName;
        this.billNo = billNo;
    }

    @Generated
    public Ponder() {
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

    public String getDetailUuid() {
        return this.detailUuid;
    }

    public void setDetailUuid(String detailUuid) {
        this.detailUuid = detailUuid;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public double getCoefficient() {
        return this.coefficient;
    }

    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getDeduct() {
        return this.deduct;
    }

    public void setDeduct(double deduct) {
        this.deduct = deduct;
    }

    public double getPunish() {
        return this.punish;
    }

    public void setPunish(double punish) {
        this.punish = punish;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getQty() {
        return this.qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getWeightTypeActual() {
        return this.weightTypeActual;
    }

    public void setWeightTypeActual(int weightTypeActual) {
        this.weightTypeActual = weightTypeActual;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean getIsCountType() {
        return this.isCountType;
    }

    public void setIsCountType(boolean isCountType) {
        this.isCountType = isCountType;
    }

    public boolean getSpotCheck() {
        return this.spotCheck;
    }

    public void setSpotCheck(boolean spotCheck) {
        this.spotCheck = spotCheck;
    }

    public boolean getDebarked() {
        return this.debarked;
    }

    public void setDebarked(boolean debarked) {
        this.debarked = debarked;
    }

    public boolean getUndo() {
        return this.undo;
    }

    public void setUndo(boolean undo) {
        this.undo = undo;
    }

    public String getLocalImagePath() {
        return this.localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGoodsUuid() {
        return this.goodsUuid;
    }

    public void setGoodsUuid(String goodsUuid) {
        this.goodsUuid = goodsUuid;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpec() {
        return this.goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSupplierUuid() {
        return this.supplierUuid;
    }

    public void setSupplierUuid(String supplierUuid) {
        this.supplierUuid = supplierUuid;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }


    /**
     * To-one relationship, resolved on first access: the picture record stored under this
     * weighing's id (UPLOAD_PIC.UUID = PONDER.ID).
     */
    @Generated
    public UploadPic getPic() {
        String __key = this.id;
        if (pic__resolvedKey == null || pic__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UploadPicDao targetDao = daoSession.getUploadPicDao();
            UploadPic picNew = targetDao.load(__key);
            synchronized (this) {
                pic = picNew;
                pic__resolvedKey = __key;
            }
        }
        return pic;
    }

    /** A deep load sets the joined picture; a missing one (null) leaves the id as it is. */
    @Generated
    public void setPic(UploadPic pic) {
        synchronized (this) {
            this.pic = pic;
            pic__resolvedKey = id;
        }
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
        myDao = daoSession != null ? daoSession.getPonderDao() : null;
    }

}
