package com.ixbevia.atfresh.retrofit.bean;

import com.ixbevia.atfresh.model.entity.BaseDaoEntity;
import com.ixbevia.atfresh.model.entity.StockInBill;
import java.util.List;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A receipt point (收货点) of one delivery date: uuid is the bills' purchaseDeptId + date, name the point's
 * name, songhuoriqi the date group it shows under.
 */
@Entity
public class ReceiptInfo1 extends BaseDaoEntity {

    @Id
    private String uuid;
    private String name;
    private String songhuoriqi;
    private String orgid;

    /** The bills of this receipt point on this date; not stored. */
    @Transient
    private List<StockInBill> orderList;

    @Generated
    public ReceiptInfo1(String uuid, String name, String songhuoriqi, String orgid) {
        this.uuid = uuid;
        this.name = name;
        this.songhuoriqi = songhuoriqi;
        this.orgid = orgid;
    }

    @Generated
    public ReceiptInfo1() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSonghuoriqi() {
        return this.songhuoriqi;
    }

    public void setSonghuoriqi(String songhuoriqi) {
        this.songhuoriqi = songhuoriqi;
    }

    public String getOrgid() {
        return this.orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public List<StockInBill> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<StockInBill> orderList) {
        this.orderList = orderList;
    }

}
