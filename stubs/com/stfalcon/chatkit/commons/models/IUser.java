// Stand-in for ChatKit's IUser (com.stfalcon.chatkit, not served by any registry here).
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
