package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the live player's YouTube video; layouts hold it by this name.
 */
public class YTubePlayerView extends FrameLayout {
  public YTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
