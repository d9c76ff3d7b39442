/*
 * Wraps the view tree inflated from R.layout.doubt_list_content in one object whose public fields
 * hold seventeen views, each found by ID and each required. Both inflate methods build the tree
 * and hand it to bind, and callers that already have a tree can call bind directly. bind finishes
 * every lookup before it constructs anything, so it either returns a complete binding or throws.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class DoubtListContentBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and reached only through getRoot, and bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerContentHolder;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final Button attachImageButton;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CardView doubtCard;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView doubtText;

  @NonNull
  public final LinearLayout doubtTile;

  @NonNull
  public final ImageView imageToUpload;

  @NonNull
  public final LinearLayout optionalView;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView seeAllAnswer;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topAnswer;

  @NonNull
  public final TextView username;

  @NonNull
  public final EditText yourAnswer;

  /**
   * Private, so bind, which has already checked every view for null, is the only way to create an
   * instance.
   */
  private DoubtListContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerContentHolder, @NonNull ImageView answerImage,
      @NonNull Button attachImageButton, @NonNull ImageView delete, @NonNull CardView doubtCard,
      @NonNull ImageView doubtImage, @NonNull TextView doubtText, @NonNull LinearLayout doubtTile,
      @NonNull ImageView imageToUpload, @NonNull LinearLayout optionalView,
      @NonNull ImageView report, @NonNull TextView seeAllAnswer, @NonNull Button submit,
      @NonNull TextView time, @NonNull TextView topAnswer, @NonNull TextView username,
      @NonNull EditText yourAnswer) {
    this.rootView = rootView;
    this.answerContentHolder = answerContentHolder;
    this.answerImage = answerImage;
    this.attachImageButton = attachImageButton;
    this.delete = delete;
    this.doubtCard = doubtCard;
    this.doubtImage = doubtImage;
    this.doubtText = doubtText;
    this.doubtTile = doubtTile;
    this.imageToUpload = imageToUpload;
    this.optionalView = optionalView;
    this.report = report;
    this.seeAllAnswer = seeAllAnswer;
    this.submit = submit;
    this.time = time;
    this.topAnswer = topAnswer;
    this.username = username;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so layout attributes on the
   * root tag produce no layout params.
   */
  @NonNull
  public static DoubtListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params that suit it. Attaching is then done by hand below, because inflating with
    // attachToRoot true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.doubt_list_content, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubtListContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that failed. The return at the end is the only way out of this block without a break.
    // For example, if answerContentHolder is found but answer_image is not, control jumps past the
    // block with id equal to R.id.answer_image.
    missingId: {
      id = R.id.answerContentHolder;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // An ID that occurs more than once therefore resolves to the first one in traversal order.
      LinearLayout answerContentHolder = rootView.findViewById(id);
      if (answerContentHolder == null) {
        break missingId;
      }

      id = R.id.answer_image;
      ImageView answerImage = rootView.findViewById(id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.attach_image_button;
      Button attachImageButton = rootView.findViewById(id);
      if (attachImageButton == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.doubt_card;
      CardView doubtCard = rootView.findViewById(id);
      if (doubtCard == null) {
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

      id = R.id.doubt_tile;
      LinearLayout doubtTile = rootView.findViewById(id);
      if (doubtTile == null) {
        break missingId;
      }

      id = R.id.image_to_upload;
      ImageView imageToUpload = rootView.findViewById(id);
      if (imageToUpload == null) {
        break missingId;
      }

      id = R.id.optional_view;
      LinearLayout optionalView = rootView.findViewById(id);
      if (optionalView == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.seeAllAnswer;
      TextView seeAllAnswer = rootView.findViewById(id);
      if (seeAllAnswer == null) {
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

      id = R.id.top_answer;
      TextView topAnswer = rootView.findViewById(id);
      if (topAnswer == null) {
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

      // The cast to LinearLayout comes only after all seventeen lookups pass. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      return new DoubtListContentBinding((LinearLayout) rootView, answerContentHolder, answerImage,
          attachImageButton, delete, doubtCard, doubtImage, doubtText, doubtTile, imageToUpload,
          optionalView, report, seeAllAnswer, submit, time, topAnswer, username, yourAnswer);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. In the example
    // above, the message would end in id/answer_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
