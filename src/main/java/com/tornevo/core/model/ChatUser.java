/*
 * Immutable chat author that the chat list reads through IUser, exposing an id, a display name and
 * an avatar address exactly as they were passed in.
 */
package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.IUser;

public class ChatUser implements IUser {

    private final String id;
    private final String name;
    private final String avatar;

    public ChatUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
