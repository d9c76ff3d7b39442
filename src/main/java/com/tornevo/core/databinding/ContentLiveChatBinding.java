package com.tornevo.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.content_live_chat, an empty LinearLayout: no child of it is looked up, so
 * bind only takes the root.
 */
public final class ContentLiveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentLiveChatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveChatBinding bind(@NonNull View rootView) {
    // The include's own id replaces the root's, so the root is taken as it is.
    return new ContentLiveChatBinding((LinearLayout) rootView);
  }
}
