// Stand-in for ChatKit's MessageContentType (com.stfalcon.chatkit, not served by any registry here):
// an Image message with a non-null URL is drawn as a picture.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
