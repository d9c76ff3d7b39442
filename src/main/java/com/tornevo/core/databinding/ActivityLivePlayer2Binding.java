/*
 * Binds the activity_live_player_2 layout, which has play, pause and seek buttons, a seek bar,
 * elapsed and duration text, a go-live card and fullscreen toggles. It also includes chat, quiz,
 * quiz-result and toolbar sub-layouts. bind looks up each view in a fixed order and treats all of
 * them as required. The first missing view stops the lookups and causes a NullPointerException
 * naming its ID. inflate loads the layout and passes the root to bind, so both entry points
 * enforce the same checks. The root must be a LinearLayout and also serves as mainLayout.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class ActivityLivePlayer2Binding implements ViewBinding {
  /**
   * Holds the same object as mainLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included chat sub-layout; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ContentLiveChatBinding chat;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView elapsed;

  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final CardView goLive;

  @NonNull
  public final LinearLayout liveIcon;

  @NonNull
  public final ContentLiveQuizBinding liveQuiz;

  @NonNull
  public final LiveQuizResultLayoutBinding liveQuizResult;

  @NonNull
  public final LinearLayout lowerLayout;

  /**
   * Not looked up by ID: bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView seekBack;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView seekFwd;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. The constructor
   * only stores the references.
   */
  private ActivityLivePlayer2Binding(@NonNull LinearLayout rootView,
      @NonNull ContentLiveChatBinding chat, @NonNull LinearLayout controller,
      @NonNull TextView duration, @NonNull TextView elapsed, @NonNull ImageView exitFullscreen,
      @NonNull ImageView fullscreen, @NonNull CardView goLive, @NonNull LinearLayout liveIcon,
      @NonNull ContentLiveQuizBinding liveQuiz, @NonNull LiveQuizResultLayoutBinding liveQuizResult,
      @NonNull LinearLayout lowerLayout, @NonNull LinearLayout mainLayout, @NonNull ImageView pause,
      @NonNull ImageView play, @NonNull LinearLayout playerLayout, @NonNull FrameLayout playerView,
      @NonNull ImageView report, @NonNull ImageView seekBack, @NonNull AppCompatSeekBar seekBar,
      @NonNull ImageView seekFwd, @NonNull TextView titleTv,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.chat = chat;
    this.controller = controller;
    this.duration = duration;
    this.elapsed = elapsed;
    this.exitFullscreen = exitFullscreen;
    this.fullscreen = fullscreen;
    this.goLive = goLive;
    this.liveIcon = liveIcon;
    this.liveQuiz = liveQuiz;
    this.liveQuizResult = liveQuizResult;
    this.lowerLayout = lowerLayout;
    this.mainLayout = mainLayout;
    this.pause = pause;
    this.play = play;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.report = report;
    this.seekBack = seekBack;
    this.seekBar = seekBar;
    this.seekFwd = seekFwd;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent's
    // type, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_live_player_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // The root is already attached at this point, so a failing bind leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayer2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Each null check breaks out of this labeled block, skipping the return below and reaching the
    // throw. Lookups after the first failure never run.
    missingId: {
      id = R.id.chat;
      View chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }
      // Building the nested binding only after the null check means the chat container is never
      // passed on as null.
      ContentLiveChatBinding binding_chat = ContentLiveChatBinding.bind(chat);

      id = R.id.controller;
      LinearLayout controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.elapsed;
      TextView elapsed = rootView.findViewById(id);
      if (elapsed == null) {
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

      id = R.id.go_live;
      CardView goLive = rootView.findViewById(id);
      if (goLive == null) {
        break missingId;
      }

      id = R.id.live_icon;
      LinearLayout liveIcon = rootView.findViewById(id);
      if (liveIcon == null) {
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

      id = R.id.lower_layout;
      LinearLayout lowerLayout = rootView.findViewById(id);
      if (lowerLayout == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // This is the first lookup after the root cast, which throws ClassCastException if the root
      // is not a LinearLayout.
      id = R.id.pause;
      ImageView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_layout;
      LinearLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.seek_back;
      ImageView seekBack = rootView.findViewById(id);
      if (seekBack == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_fwd;
      ImageView seekFwd = rootView.findViewById(id);
      if (seekFwd == null) {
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
      // The last lookup; the toolbar container gets its own nested binding, like chat, liveQuiz
      // and liveQuizResult.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root is cast again here, so rootView and mainLayout refer to the same object.
      return new ActivityLivePlayer2Binding((LinearLayout) rootView, binding_chat, controller,
          duration, elapsed, exitFullscreen, fullscreen, goLive, liveIcon, binding_liveQuiz,
          binding_liveQuizResult, lowerLayout, mainLayout, pause, play, playerLayout, playerView,
          report, seekBack, seekBar, seekFwd, titleTv, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // name such as one ending in id/seek_bar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. One missing required view makes both bind and
    // inflate fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
