/*
 * Holds typed references to the views of the activity_exo_live layout, looked up once so that
 * callers need no repeated findViewById calls. Callers either use inflate, which loads the layout
 * and then calls bind, or pass an already inflated root straight to bind. bind checks each
 * required ID in a fixed order and wraps each included sub-layout in its own binding. It builds
 * the object only when all lookups succeed, and otherwise throws an exception naming the first
 * missing ID. All fields are final and set once in the private constructor, so one instance always
 * describes one view tree.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityExoLiveBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind requires it to be a LinearLayout, because the cast
   * there throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included chat sub-layout, not a view. Its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ContentLiveChatBinding chat;

  @NonNull
  public final CircleImageView courseImage;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Like chat, overlayChat and toolbar, this wraps an included sub-layout in its own binding type.
   */
  @NonNull
  public final ContentLiveQuizBinding liveQuiz;

  @NonNull
  public final LiveQuizResultLayoutBinding liveQuizResult;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final ChatOverlayBinding overlayChat;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child
   * by ID.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final QualitySelectionSpinner qualitySelection;

  @NonNull
  public final ImageView report;

  @NonNull
  public final Button selectTracks;

  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerView;

  @NonNull
  public final RelativeLayout specialClassContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final Button viewDetails;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private ActivityExoLiveBinding(@NonNull LinearLayout rootView, @NonNull ContentLiveChatBinding chat,
      @NonNull CircleImageView courseImage, @NonNull TextView courseTitle,
      @NonNull ImageView exitFullscreen, @NonNull ImageView fullscreen,
      @NonNull ContentLiveQuizBinding liveQuiz, @NonNull LiveQuizResultLayoutBinding liveQuizResult,
      @NonNull TextView liveText, @NonNull LinearLayout lowerLayout,
      @NonNull ChatOverlayBinding overlayChat, @NonNull LinearLayout parentLayout,
      @NonNull RelativeLayout playerLayout, @NonNull QualitySelectionSpinner qualitySelection,
      @NonNull ImageView report, @NonNull Button selectTracks,
      @NonNull SimpleExoPlayerView simpleExoPlayerView,
      @NonNull RelativeLayout specialClassContainer, @NonNull TextView titleTv,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView videoTitle,
      @NonNull Button viewDetails) {
    this.rootView = rootView;
    this.chat = chat;
    this.courseImage = courseImage;
    this.courseTitle = courseTitle;
    this.exitFullscreen = exitFullscreen;
    this.fullscreen = fullscreen;
    this.liveQuiz = liveQuiz;
    this.liveQuizResult = liveQuizResult;
    this.liveText = liveText;
    this.lowerLayout = lowerLayout;
    this.overlayChat = overlayChat;
    this.parentLayout = parentLayout;
    this.playerLayout = playerLayout;
    this.qualitySelection = qualitySelection;
    this.report = report;
    this.selectTracks = selectTracks;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.specialClassContainer = specialClassContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.videoTitle = videoTitle;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // matching the parent's type. Attaching then happens explicitly below. If attachToParent is
    // true, parent must not be null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exo_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing view throws
    // while the root is attached.
    return bind(root);
  }

  @NonNull
  public static ActivityExoLiveBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break the message below names
    // exactly the view that came back null.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Lookups after the first failure are never attempted.
    missingId: {
      id = R.id.chat;
      View chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }
      // Passes the found chat container to the nested binding, which resolves the sub-layout's
      // children relative to it.
      ContentLiveChatBinding binding_chat = ContentLiveChatBinding.bind(chat);

      id = R.id.course_image;
      CircleImageView courseImage = rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.exit_fullscreen;
      ImageView exitFullscreen = rootView.findViewById(id);
      if (exitFullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.live_quiz;
      View liveQuiz = rootView.findViewById(id);
      if (liveQuiz == null) {
        break missingId;
      }
      ContentLiveQuizBinding binding_liveQuiz = ContentLiveQuizBinding.bind(liveQuiz);

      id = R.id.live_quiz_result;
      View liveQuizResult = rootView.findViewById(id);
      if (liveQuizResult == null) {
        break missingId;
      }
      LiveQuizResultLayoutBinding binding_liveQuizResult = LiveQuizResultLayoutBinding.bind(liveQuizResult);

      id = R.id.live_text;
      TextView liveText = rootView.findViewById(id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.lower_layout;
      LinearLayout lowerLayout = rootView.findViewById(id);
      if (lowerLayout == null) {
        break missingId;
      }

      id = R.id.overlay_chat;
      View overlayChat = rootView.findViewById(id);
      if (overlayChat == null) {
        break missingId;
      }
      ChatOverlayBinding binding_overlayChat = ChatOverlayBinding.bind(overlayChat);

      // The root view itself is the parent layout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.player_layout;
      RelativeLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.quality_selection;
      QualitySelectionSpinner qualitySelection = rootView.findViewById(id);
      if (qualitySelection == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.select_tracks;
      Button selectTracks = rootView.findViewById(id);
      if (selectTracks == null) {
        break missingId;
      }

      id = R.id.simple_exo_player_view;
      SimpleExoPlayerView simpleExoPlayerView = rootView.findViewById(id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.special_class_container;
      RelativeLayout specialClassContainer = rootView.findViewById(id);
      if (specialClassContainer == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.view_details;
      Button viewDetails = rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root is cast here for rootView and earlier for parentLayout, so both fields refer to
      // the same LinearLayout.
      return new ActivityExoLiveBinding((LinearLayout) rootView, binding_chat, courseImage,
          courseTitle, exitFullscreen, fullscreen, binding_liveQuiz, binding_liveQuizResult,
          liveText, lowerLayout, binding_overlayChat, parentLayout, playerLayout, qualitySelection,
          report, selectTracks, simpleExoPlayerView, specialClassContainer, titleTv,
          binding_toolbar, videoTitle, viewDetails);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/course_image, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause. A single missing required
    // ID aborts the whole binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
