/*
 * Keeps one team seat as a plain serializable Java bean. Each private field has one getter and one
 * setter that only read or write it, with no checks or conversion, so whatever fills it and the
 * screens see the same values unchanged.
 */
package com.altebex.wk.app.ui.data;

import java.io.Serializable;

/**
 * A team seat of /v2/Goods/LocationInfo: status 0 idle, 10 occupied, 20 expired, 30 inviting; no
 * expireDate is free forever. The screens read it in both the getX() and the property form.
 */
public class LocationInfoListBean implements Serializable {
    private int id;
    /**
     * A primitive int, so a seat whose answer carries no team reads as 0 rather than null.
     */
    private int bindTeamID;
    /**
     * Also a primitive: left unset it is 0, which the status codes read as idle.
     */
    private int status;
    private String code;
    private String expireDate;
    private String statusName;
    private String teamName;
    private String userName;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getBindTeamID() { return bindTeamID; }
    public void setBindTeamID(int bindTeamID) { this.bindTeamID = bindTeamID; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getExpireDate() { return expireDate; }
    public void setExpireDate(String expireDate) { this.expireDate = expireDate; }
    public String getStatusName() { return statusName; }
    public void setStatusName(String statusName) { this.statusName = statusName; }
    public String getTeamName() { return teamName; }
    public void setTeamName(String teamName) { this.teamName = teamName; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
}
