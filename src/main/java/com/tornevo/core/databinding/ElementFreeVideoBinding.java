/*
 * Binds the tree inflated from R.layout.element_free_video to eight typed fields. Seven are found
 * by ID, and layout is the root itself. inflate creates the tree and calls bind, which returns a
 * full binding only when every lookup succeeds and otherwise throws with the name of the first
 * missing view.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class ElementFreeVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object that layout refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView mcv1;

  @NonNull
  public final Button viewPdf2;

  @NonNull
  public final Button viewpdfbutton;

  @NonNull
  public final TextView youtubeliveExamName;

  @NonNull
  public final TextView youtubeliveTitle;

  @NonNull
  public final LinearLayout youtubevideobutton;

  private ElementFreeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layout, @NonNull CardView mcv1, @NonNull Button viewPdf2,
      @NonNull Button viewpdfbutton, @NonNull TextView youtubeliveExamName,
      @NonNull TextView youtubeliveTitle, @NonNull LinearLayout youtubevideobutton) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.mcv1 = mcv1;
    this.viewPdf2 = viewPdf2;
    this.viewpdfbutton = viewpdfbutton;
    this.youtubeliveExamName = youtubeliveExamName;
    this.youtubeliveTitle = youtubeliveTitle;
    this.youtubevideobutton = youtubevideobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFreeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the root, not the parent, reaches bind. Any attaching is
    // done by hand just after.
    View root = inflater.inflate(R.layout.element_free_video, parent, false);
    // This requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFreeVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Storing each ID before its lookup means that a break leaves id naming the failed view. For
    // example, if icon exists but mcv_1 does not, id ends up as R.id.mcv_1.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-LinearLayout root throws ClassCastException here,
      // after icon is found and before mcv_1 is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.mcv_1;
      CardView mcv1 = rootView.findViewById(id);
      if (mcv1 == null) {
        break missingId;
      }

      id = R.id.view_pdf_2;
      Button viewPdf2 = rootView.findViewById(id);
      if (viewPdf2 == null) {
        break missingId;
      }

      id = R.id.viewpdfbutton;
      Button viewpdfbutton = rootView.findViewById(id);
      if (viewpdfbutton == null) {
        break missingId;
      }

      id = R.id.youtubelive_examName;
      TextView youtubeliveExamName = rootView.findViewById(id);
      if (youtubeliveExamName == null) {
        break missingId;
      }

      id = R.id.youtubelive_title;
      TextView youtubeliveTitle = rootView.findViewById(id);
      if (youtubeliveTitle == null) {
        break missingId;
      }

      id = R.id.youtubevideobutton;
      LinearLayout youtubevideobutton = rootView.findViewById(id);
      if (youtubevideobutton == null) {
        break missingId;
      }

      return new ElementFreeVideoBinding((LinearLayout) rootView, icon, layout, mcv1, viewPdf2,
          viewpdfbutton, youtubeliveExamName, youtubeliveTitle, youtubevideobutton);
    }
    // Reports the full package:type/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
