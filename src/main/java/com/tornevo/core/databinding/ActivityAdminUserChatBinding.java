/*
 * Binds the admin–user chat screen: the message input, the message list and the included toolbar,
 * all found under one LinearLayout root. inflate builds the layout and hands it to bind. bind
 * looks up each required view in turn and wraps the toolbar include in its own binding. The first
 * view that cannot be found ends the lookup with a NullPointerException that names its resource.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public final class ActivityAdminUserChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityAdminUserChatBinding(@NonNull LinearLayout rootView, @NonNull MessageInput input,
      @NonNull MessagesList messagesList, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.input = input;
    this.messagesList = messagesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and then added by hand
    // below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminUserChatBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block at the first missing view, with id still holding that
    // view's ID for the message after the block.
    missingId: {
      id = R.id.input;
      MessageInput input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.messages_list;
      MessagesList messagesList = rootView.findViewById(id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is found by its own id and then bound through its layout's binding,
      // which casts that root to Toolbar.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The unchecked cast requires the root of activity_admin_user_chat to be a LinearLayout, or
      // a ClassCastException is thrown here even though every lookup succeeded.
      return new ActivityAdminUserChatBinding((LinearLayout) rootView, input, messagesList,
          binding_toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
