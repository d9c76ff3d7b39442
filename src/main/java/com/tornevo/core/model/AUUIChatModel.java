/*
 * Immutable message for the chat list. The list reads its id, text, author, time and image URL
 * through IMessage and MessageContentType.Image.
 */
package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A chat bubble: a text message, or an image message whose image is the picture's URL.
 */
public class AUUIChatModel implements IMessage, MessageContentType.Image {

    private final String userId;
    private final String userName;
    private final String userComment;
    private final String userFlag;
    /**
     * Milliseconds since the epoch, the unit that Date takes.
     */
    private final long postedAt;
    private final ChatUser author;
    private final String userEmail;
    private final String userPhone;
    private final String readStatus;
    private final String image;

    public AUUIChatModel(String userId, String userName, String userComment, String userFlag,
                         long postedAt, ChatUser author, String userEmail, String userPhone,
                         String readStatus, String image) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.postedAt = postedAt;
        this.author = author;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.readStatus = readStatus;
        this.image = image;
    }

    @Override
    public String getId() {
        // Joins the user id and the time. For example, "u1" with 1000 gives "u11000", so ids stay
        // distinct as long as a user posts at most once per millisecond.
        return userId + postedAt;
    }

    @Override
    public String getText() {
        return userComment;
    }

    @Override
    public IUser getUser() {
        return author;
    }

    @Override
    public Date getCreatedAt() {
        // Builds a new Date on each call, so a caller changing the returned Date does not change
        // the stored time.
        return new Date(postedAt);
    }

    // Null for a text message.
    @Override
    public String getImageUrl() {
        return image;
    }
}
