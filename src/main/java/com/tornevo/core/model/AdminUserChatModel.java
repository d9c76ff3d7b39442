/*
 * Plain data object for one chat entry, shaped for the database's bean mapping. The getters decide
 * the keys that are written, and the public no-argument constructor lets the database create
 * instances. Every field except readStatus is set only through the full constructor.
 */
package com.tornevo.core.model;

/**
 * One entry of the admin chat as the database stores it. postedAt is written as
 * ServerValue.TIMESTAMP and read back as the Long time of the write.
 */
public class AdminUserChatModel {

    private String userId;
    private String userName;
    private String userComment;
    private String userFlag;
    private String userTime;
    /**
     * Declared as Object instead of long so it can hold the ServerValue.TIMESTAMP placeholder when
     * written and a number when read back.
     */
    private Object postedAt;
    private String userEmail;
    private String userPhone;
    /**
     * A string flag; FireBaseDatabaseManager.updateReadStatus writes "1" to this key.
     */
    private String readStatus;
    private String image;

    /**
     * The database needs a public no-argument constructor to build an instance when it reads an
     * entry.
     */
    public AdminUserChatModel() {
        // For the database
    }

    public AdminUserChatModel(String userId, String userName, String userComment, String userFlag,
                              String userTime, Object postedAt, String userEmail, String userPhone,
                              String readStatus, String image) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.userTime = userTime;
        this.postedAt = postedAt;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.readStatus = readStatus;
        this.image = image;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getUserFlag() {
        return userFlag;
    }

    public String getUserTime() {
        return userTime;
    }

    public Object getPostedAt() {
        return postedAt;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getReadStatus() {
        return readStatus;
    }

    /**
     * The only setter, so readStatus is the one field that can change after construction.
     */
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getImage() {
        return image;
    }
}
