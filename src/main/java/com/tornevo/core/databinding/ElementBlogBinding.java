/*
 * Binds the tree inflated from R.layout.element_blog to twelve typed fields. Eleven of them are
 * found by ID, and one is the root itself. The inflate methods create the tree and pass it to
 * bind, which either returns a complete binding or throws, naming the first view it could not
 * find.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class ElementBlogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object that caStudyItemLayout refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnViewPdf;

  @NonNull
  public final ImageView caItemImage;

  @NonNull
  public final TextView caItemName;

  /**
   * Refers to the same view as rootView and getRoot(). bind fills it by casting the root, not by
   * looking up an ID, so it is never checked for null.
   */
  @NonNull
  public final LinearLayout caStudyItemLayout;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView studyItemViewBtn;

  @NonNull
  public final LinearLayout viewAndViewCount;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final LinearLayout viewCountLayout;

  private ElementBlogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnViewPdf,
      @NonNull ImageView caItemImage, @NonNull TextView caItemName,
      @NonNull LinearLayout caStudyItemLayout, @NonNull ImageView ivEye, @NonNull ImageButton share,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareTv,
      @NonNull TextView studyItemViewBtn, @NonNull LinearLayout viewAndViewCount,
      @NonNull TextView viewCount, @NonNull LinearLayout viewCountLayout) {
    this.rootView = rootView;
    this.btnViewPdf = btnViewPdf;
    this.caItemImage = caItemImage;
    this.caItemName = caItemName;
    this.caStudyItemLayout = caStudyItemLayout;
    this.ivEye = ivEye;
    this.share = share;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.studyItemViewBtn = studyItemViewBtn;
    this.viewAndViewCount = viewAndViewCount;
    this.viewCount = viewCount;
    this.viewCountLayout = viewCountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.element_blog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBlogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each search, so after a break it names the view that failed. For example,
    // if btn_view_pdf is found but ca_item_image is not, id is left as R.id.ca_item_image.
    missingId: {
      id = R.id.btn_view_pdf;
      LinearLayout btnViewPdf = rootView.findViewById(id);
      if (btnViewPdf == null) {
        break missingId;
      }

      id = R.id.ca_item_image;
      ImageView caItemImage = rootView.findViewById(id);
      if (caItemImage == null) {
        break missingId;
      }

      id = R.id.ca_item_name;
      TextView caItemName = rootView.findViewById(id);
      if (caItemName == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. If the root is not a LinearLayout,
      // ClassCastException is thrown after the first three lookups and before iv_eye is searched.
      // In that case a missing view among the later IDs is never reported.
      LinearLayout caStudyItemLayout = (LinearLayout) rootView;

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.study_item_view_Btn;
      TextView studyItemViewBtn = rootView.findViewById(id);
      if (studyItemViewBtn == null) {
        break missingId;
      }

      id = R.id.view_and_view_count;
      LinearLayout viewAndViewCount = rootView.findViewById(id);
      if (viewAndViewCount == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_count_layout;
      LinearLayout viewCountLayout = rootView.findViewById(id);
      if (viewCountLayout == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object that caStudyItemLayout already holds.
      return new ElementBlogBinding((LinearLayout) rootView, btnViewPdf, caItemImage, caItemName,
          caStudyItemLayout, ivEye, share, shareLayout, shareTv, studyItemViewBtn, viewAndViewCount,
          viewCount, viewCountLayout);
    }
    // The ID is converted to its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
