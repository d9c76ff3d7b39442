/*
 * Gives typed access to the video-report dialog's view tree: a LinearLayout root with two text
 * views and a submit button. inflate loads dialog_report_video and passes the root to bind. bind
 * looks up the three IDs in order and builds the binding, or throws a NullPointerException naming
 * the first ID it did not find.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class DialogReportVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportUser;

  @NonNull
  public final TextView reportVideo;

  @NonNull
  public final Button submit;

  /**
   * The constructor is private; bind calls it only after all three lookups have succeeded.
   */
  private DialogReportVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView reportUser,
      @NonNull TextView reportVideo, @NonNull Button submit) {
    this.rootView = rootView;
    this.reportUser = reportUser;
    this.reportVideo = reportVideo;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout parameters even though attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_report_video, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in the order report_user, report_video, submit; for example, a missing
    // R.id.report_video ends the block with id holding that ID.
    missingId: {
      id = R.id.report_user;
      TextView reportUser = rootView.findViewById(id);
      if (reportUser == null) {
        break missingId;
      }

      id = R.id.report_video;
      TextView reportVideo = rootView.findViewById(id);
      if (reportVideo == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DialogReportVideoBinding((LinearLayout) rootView, reportUser, reportVideo, submit);
    }
    // The numeric ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
