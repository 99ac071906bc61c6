package com.ixbevia.atfresh.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** Links a row of another table (TABLE_NAME, DATA_ID) to a user. */
@Entity
public class UserData extends BaseDaoEntity {

    @Id(autoincrement = true)
    private Long id;
    private String dataId;
    private String userId;
    private String tableName;

    @Generated
    public UserData(Long id, String dataId, String userId, String tableName) {
        this.id = id;
        this.dataId = dataId;
        this.userId = userId;
        this.tableName = tableName;
    }

    @Generated
    public UserData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDataId() {
        return this.dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTableName() {
        return this.tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

}
