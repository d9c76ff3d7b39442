/*
 * Binds the tree inflated from R.layout.fragment_doubt_expanded, whose root is a RelativeLayout,
 * to fourteen views found by ID. Several ID names here also appear in doubt_list_content, but each
 * bind searches only the tree it is given, so the same ID resolves within each layout separately.
 * The inflate methods build the tree and pass it to bind. bind checks every view before
 * constructing and throws with the name of the first missing one.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class FragmentDoubtExpandedBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot. bind fills it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerContentHolder;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView doubtText;

  @NonNull
  public final LinearLayout quesLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalAnswers;

  @NonNull
  public final Button uploadImage;

  @NonNull
  public final ImageView uploadedExpandedImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final EditText yourAnswer;

  /**
   * Private, so only bind can create an instance, and it does so only after every lookup has
   * returned a non-null view.
   */
  private FragmentDoubtExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerContentHolder, @NonNull ConstraintLayout answerLayout,
      @NonNull RecyclerView answerRecycler, @NonNull ImageView doubtImage,
      @NonNull TextView doubtText, @NonNull LinearLayout quesLayout, @NonNull ImageView report,
      @NonNull Button submit, @NonNull TextView time, @NonNull TextView totalAnswers,
      @NonNull Button uploadImage, @NonNull ImageView uploadedExpandedImage,
      @NonNull TextView username, @NonNull EditText yourAnswer) {
    this.rootView = rootView;
    this.answerContentHolder = answerContentHolder;
    this.answerLayout = answerLayout;
    this.answerRecycler = answerRecycler;
    this.doubtImage = doubtImage;
    this.doubtText = doubtText;
    this.quesLayout = quesLayout;
    this.report = report;
    this.submit = submit;
    this.time = time;
    this.totalAnswers = totalAnswers;
    this.uploadImage = uploadImage;
    this.uploadedExpandedImage = uploadedExpandedImage;
    this.username = username;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubtExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubtExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent, and
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_doubt_expanded, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubtExpandedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each ID is written to id before its lookup, so a break leaves id naming the failed view. For
    // example, if answerContentHolder and answer_layout are found but answer_recycler is not, id
    // is R.id.answer_recycler.
    missingId: {
      id = R.id.answerContentHolder;
      LinearLayout answerContentHolder = rootView.findViewById(id);
      if (answerContentHolder == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      ConstraintLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_recycler;
      // bind only finds the RecyclerView. No adapter or layout manager is set on it here.
      RecyclerView answerRecycler = rootView.findViewById(id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.doubt_image;
      ImageView doubtImage = rootView.findViewById(id);
      if (doubtImage == null) {
        break missingId;
      }

      id = R.id.doubt_text;
      TextView doubtText = rootView.findViewById(id);
      if (doubtText == null) {
        break missingId;
      }

      id = R.id.ques_layout;
      LinearLayout quesLayout = rootView.findViewById(id);
      if (quesLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_answers;
      TextView totalAnswers = rootView.findViewById(id);
      if (totalAnswers == null) {
        break missingId;
      }

      id = R.id.upload_image;
      Button uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploaded_expanded_image;
      ImageView uploadedExpandedImage = rootView.findViewById(id);
      if (uploadedExpandedImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.your_answer;
      EditText yourAnswer = rootView.findViewById(id);
      if (yourAnswer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed. A root of
      // another type therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new FragmentDoubtExpandedBinding((RelativeLayout) rootView, answerContentHolder,
          answerLayout, answerRecycler, doubtImage, doubtText, quesLayout, report, submit, time,
          totalAnswers, uploadImage, uploadedExpandedImage, username, yourAnswer);
    }
    // getResourceName gives the failing ID's full package:type/entry name, which the thrown
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
