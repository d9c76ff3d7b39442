/*
 * Binds the views of the activity_live_player_1 layout, which hosts a YTubePlayerView. Most of its
 * views are optional: when one is missing from the inflated tree, its field is simply null.
 * Callers use inflate, which calls bind, or call bind on an existing root. bind fails only when
 * one of three required views is absent, and then throws an exception naming that ID. Code that
 * uses the nullable fields, including the three nested sub-layout bindings, must null-check them
 * first.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.tornevo.core.youtube.YTubePlayerView;

public final class ActivityLivePlayer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final LinearLayout bottomLayout;

  /**
   * Null whenever the chat container is missing; in that case bind never builds the nested
   * binding.
   */
  @Nullable
  public final ContentLiveChatBinding chat;

  @Nullable
  public final RecyclerView chatList;

  @Nullable
  public final EditText commentBox;

  /**
   * One of the few required views; bind throws if it is absent.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @Nullable
  public final TextView liveChatText;

  @Nullable
  public final ContentLiveQuizBinding liveQuiz;

  @Nullable
  public final LiveQuizResultLayoutBinding liveQuizResult;

  @Nullable
  public final Toolbar maintoolbar;

  /**
   * Holds the same object as rootView, taken from the cast in bind, so it is never null even
   * though it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @Nullable
  public final ImageView report;

  @Nullable
  public final Button send;

  @Nullable
  public final View simpleMarginView1;

  @Nullable
  public final View simpleMarginView2;

  @NonNull
  public final TextView titleTv;

  @Nullable
  public final ImageView tvHeaderTitle;

  @Nullable
  public final TextView tvHeaderTitleText;

  @NonNull
  public final YTubePlayerView youtubePlayerView;

  /**
   * Stores the references unchanged; the nullable arguments may arrive as null.
   */
  private ActivityLivePlayer1Binding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout bottomLayout, @Nullable ContentLiveChatBinding chat,
      @Nullable RecyclerView chatList, @Nullable EditText commentBox,
      @NonNull LinearLayout linearLayout, @Nullable TextView liveChatText,
      @Nullable ContentLiveQuizBinding liveQuiz,
      @Nullable LiveQuizResultLayoutBinding liveQuizResult, @Nullable Toolbar maintoolbar,
      @NonNull LinearLayout parentLayout, @Nullable ImageView report, @Nullable Button send,
      @Nullable View simpleMarginView1, @Nullable View simpleMarginView2, @NonNull TextView titleTv,
      @Nullable ImageView tvHeaderTitle, @Nullable TextView tvHeaderTitleText,
      @NonNull YTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chat = chat;
    this.chatList = chatList;
    this.commentBox = commentBox;
    this.linearLayout = linearLayout;
    this.liveChatText = liveChatText;
    this.liveQuiz = liveQuiz;
    this.liveQuizResult = liveQuizResult;
    this.maintoolbar = maintoolbar;
    this.parentLayout = parentLayout;
    this.report = report;
    this.send = send;
    this.simpleMarginView1 = simpleMarginView1;
    this.simpleMarginView2 = simpleMarginView2;
    this.titleTv = titleTv;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleText = tvHeaderTitleText;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here; attaching happens
    // explicitly on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_player_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayer1Binding bind(@NonNull View rootView) {
    // Only linearLayout, titleTv and youtubePlayerView are required; the rest may be absent.
    int id;
    // Optional lookups pass their ID directly and never assign id. As a result, id only ever holds
    // a required ID, and the message after this block names the right one.
    missingId: {
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);

      // A nested binding is built only when its container exists. Otherwise the field stays null
      // instead of failing.
      View chat = rootView.findViewById(R.id.chat);
      ContentLiveChatBinding binding_chat;
      if (chat != null) {
        binding_chat = ContentLiveChatBinding.bind(chat);
      } else {
        binding_chat = null;
      }

      RecyclerView chatList = rootView.findViewById(R.id.chat_list);

      EditText commentBox = rootView.findViewById(R.id.comment_box);

      // The first required check. A break here also skips all the optional lookups that follow it.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      TextView liveChatText = rootView.findViewById(R.id.live_chat_text);

      View liveQuiz = rootView.findViewById(R.id.live_quiz);
      ContentLiveQuizBinding binding_liveQuiz;
      if (liveQuiz != null) {
        binding_liveQuiz = ContentLiveQuizBinding.bind(liveQuiz);
      } else {
        binding_liveQuiz = null;
      }

      View liveQuizResult = rootView.findViewById(R.id.live_quiz_result);
      LiveQuizResultLayoutBinding binding_liveQuizResult;
      if (liveQuizResult != null) {
        binding_liveQuizResult = LiveQuizResultLayoutBinding.bind(liveQuizResult);
      } else {
        binding_liveQuizResult = null;
      }

      Toolbar maintoolbar = rootView.findViewById(R.id.maintoolbar);

      // The root view itself is the parent layout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      ImageView report = rootView.findViewById(R.id.report);

      Button send = rootView.findViewById(R.id.send);

      View simpleMarginView1 = rootView.findViewById(R.id.simple_margin_view_1);

      View simpleMarginView2 = rootView.findViewById(R.id.simple_margin_view_2);

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      ImageView tvHeaderTitle = rootView.findViewById(R.id.tv_header_title);

      TextView tvHeaderTitleText = rootView.findViewById(R.id.tv_header_title_text);

      // The last required check. Reaching the return below means all three required views were
      // found.
      id = R.id.youtube_player_view;
      YTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityLivePlayer1Binding((LinearLayout) rootView, bottomLayout, binding_chat,
          chatList, commentBox, linearLayout, liveChatText, binding_liveQuiz,
          binding_liveQuizResult, maintoolbar, parentLayout, report, send, simpleMarginView1,
          simpleMarginView2, titleTv, tvHeaderTitle, tvHeaderTitleText, youtubePlayerView);
    }
    // Reached only through a break, with id set to the required view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
