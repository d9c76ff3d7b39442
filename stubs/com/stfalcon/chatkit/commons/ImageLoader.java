// Stand-in for ChatKit's ImageLoader (com.stfalcon.chatkit, not served by any registry here): the
// caller's loading of avatars and pictures.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
