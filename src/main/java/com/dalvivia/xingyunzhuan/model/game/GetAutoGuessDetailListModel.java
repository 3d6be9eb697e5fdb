/*
 * Serializable holder for one detail entry: a name, a creation value of any type, three int mode
 * ids with two matching names, an id, a start flag, a status and a user id. Each field has a plain
 * getter and setter; the boolean uses isStart, so introspection names the property start.
 * AutoBettingModel holds a list of these.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;

public class GetAutoGuessDetailListModel implements Serializable{

    private String bettingName;
    /**
     * Typed as Object, so callers must check and cast whatever was stored. Java serialization of
     * this class throws NotSerializableException if the stored object is not itself Serializable.
     */
    private Object creatTime;
    /**
     * The mode ids and userId are int here, while AutoBettingModel keeps its matching mode ids as
     * long and its user id as text.
     */
    private int bettingModeId;
    private int failBettingModeId;
    private String failBettingName;
    private int id;
    /**
     * Defaults to false until setStart runs.
     */
    private boolean start;
    /**
     * Status is a bare int; the class defines no allowed values.
     */
    private int status;
    private int userId;
    private int winBettingModeId;
    private String winBettingName;

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public String getBettingName() {
        return bettingName;
    }

    public void setBettingName(String bettingName) {
        this.bettingName = bettingName;
    }

    public Object getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(Object creatTime) {
        this.creatTime = creatTime;
    }

    public int getBettingModeId() {
        return bettingModeId;
    }

    public void setBettingModeId(int bettingModeId) {
        this.bettingModeId = bettingModeId;
    }

    public int getFailBettingModeId() {
        return failBettingModeId;
    }

    public void setFailBettingModeId(int failBettingModeId) {
        this.failBettingModeId = failBettingModeId;
    }

    public String getFailBettingName() {
        return failBettingName;
    }

    public void setFailBettingName(String failBettingName) {
        this.failBettingName = failBettingName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWinBettingModeId() {
        return winBettingModeId;
    }

    public void setWinBettingModeId(int winBettingModeId) {
        this.winBettingModeId = winBettingModeId;
    }

    public String getWinBettingName() {
        return winBettingName;
    }

    public void setWinBettingName(String winBettingName) {
        this.winBettingName = winBettingName;
    }
}
