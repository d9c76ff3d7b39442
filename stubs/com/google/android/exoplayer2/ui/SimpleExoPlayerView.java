// Stand-in for ExoPlayer's com.google.android.exoplayer2.ui.SimpleExoPlayerView, which the served
// ExoPlayer versions (2.14.2, 2.19.1) no longer have: a plain frame that a layout can hold. No video
// renderer is rebuilt; nothing calls its members.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleExoPlayerView extends FrameLayout {
    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
