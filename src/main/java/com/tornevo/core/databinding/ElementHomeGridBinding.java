/*
 * Binds the tree inflated from R.layout.element_home_grid, whose root is a CardView, to five typed
 * fields. Four are found by ID, and lytParent is the root itself. bind returns a binding only when
 * all four lookups succeed; otherwise it throws with the missing view's name.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class ElementHomeGridBinding implements ViewBinding {
  /**
   * CardView root, so getRoot returns a CardView. It is the same object as lytParent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView title;

  private ElementHomeGridBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull RelativeLayout homeLayout, @NonNull ImageView image, @NonNull CardView lytParent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.homeLayout = homeLayout;
    this.image = image;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the value passed to bind, and attaching is
    // done manually when requested.
    View root = inflater.inflate(R.layout.element_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeGridBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each search, so a break leaves it naming the view that was not found,
    // for example R.id.image when container and home_layout exist.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.home_layout;
      RelativeLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CardView throws ClassCastException
      // here, after three lookups and before title is searched.
      CardView lytParent = (CardView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ElementHomeGridBinding((CardView) rootView, container, homeLayout, image, lytParent,
          title);
    }
    // Builds the exception message from the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
