package com.tornevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.toolbar_layout, whose root is the Toolbar itself, so
 * maintoolbar is that same root.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar maintoolbar;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar maintoolbar) {
    this.rootView = rootView;
    this.maintoolbar = maintoolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The include's own id replaces the root's, so the root is taken as it is.
    Toolbar maintoolbar = (Toolbar) rootView;
    return new ToolbarLayoutBinding((Toolbar) rootView, maintoolbar);
  }
}
