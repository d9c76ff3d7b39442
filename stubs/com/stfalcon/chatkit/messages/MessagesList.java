// Stand-in for ChatKit's MessagesList (com.stfalcon.chatkit, not served by any registry here): a
// RecyclerView laid out bottom-up, position 0 (the newest) at the bottom.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }
}
