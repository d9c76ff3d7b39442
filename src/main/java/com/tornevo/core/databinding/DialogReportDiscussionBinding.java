/*
 * Gives typed access to the discussion-report dialog's view tree, whose root is a LinearLayout
 * holding two text views and a submit button. inflate loads dialog_report_discussion and hands the
 * root to bind. bind throws a NullPointerException naming the first absent ID, or builds the
 * binding through the private constructor.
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

public final class DialogReportDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportPost;

  @NonNull
  public final TextView reportUser;

  @NonNull
  public final Button submit;

  /**
   * Reachable only from bind, so all three views are non-null once a binding exists.
   */
  private DialogReportDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportPost, @NonNull TextView reportUser, @NonNull Button submit) {
    this.rootView = rootView;
    this.reportPost = reportPost;
    this.reportUser = reportUser;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_report_discussion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportDiscussionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If R.id.report_user is missing, report_post resolves, id becomes R.id.report_user, and
    // submit is never looked up.
    missingId: {
      id = R.id.report_post;
      TextView reportPost = rootView.findViewById(id);
      if (reportPost == null) {
        break missingId;
      }

      id = R.id.report_user;
      TextView reportUser = rootView.findViewById(id);
      if (reportUser == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogReportDiscussionBinding((LinearLayout) rootView, reportPost, reportUser,
          submit);
    }
    // getResourceName makes the failing ID readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
