package com.tornevo.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.content_live_quiz, an empty LinearLayout: no child of it is looked up, so
 * bind only takes the root.
 */
public final class ContentLiveQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentLiveQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveQuizBinding bind(@NonNull View rootView) {
    // The include's own id replaces the root's, so the root is taken as it is.
    return new ContentLiveQuizBinding((LinearLayout) rootView);
  }
}
