package com.ixbevia.atfresh.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** A user who logged in on this device, with the session token the server gave. */
@Entity
public class User extends BaseDaoEntity {

    @Id
    private String id;
    private String name;
    private String pwd;
    private String token;

    @Generated
    public User(String id, String name, String pwd, String token) {
        this.id = id;
        this.name = name;
        this.pwd = pwd;
        this.token = token;
    }

    @Generated
    public User() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPwd() {
        return this.pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
