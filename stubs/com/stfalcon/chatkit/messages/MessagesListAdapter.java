// Stand-in for ChatKit's MessagesListAdapter (com.stfalcon.chatkit, not served by any registry
// here). Items run newest first (drawn bottom-up), a date header after each day's oldest message.
// Headers (type 0) are TextViews; messages (type 1) are LinearLayouts, Gravity.END if outgoing else
// START, holding an avatar ImageView (incoming, with an avatar), then a TextView with the text or
// an ImageView with the image.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every change rebuilds items from messages and calls notifyDataSetChanged; addToEnd appends older
 * messages, reversing a copy first when asked. Example: newest-first Tue 10:00, Mon 18:00, Mon
 * 9:00 gives items Tue 10:00, Tue header, Mon 18:00, Mon 9:00, Mon header. A message is outgoing
 * when its user's id equals senderId; rows are emptied on each bind because views are recycled,
 * and images are sized in dp times screen density (40 for an avatar, 200 for a picture).
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String senderId;
    private final ImageLoader imageLoader;
    private DateFormatter.Formatter dateHeadersFormatter =
            date -> DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
    // Newest first.
    private final List<MESSAGE> messages = new ArrayList<>();
    // Messages and header Dates, in adapter order.
    private final List<Object> items = new ArrayList<>();
    private RecyclerView recyclerView;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
        dateHeadersFormatter = formatter;
        notifyDataSetChanged();
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        rebuild();
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        this.messages.addAll(older);
        rebuild();
    }

    public void clear() {
        messages.clear();
        rebuild();
    }

    private void rebuild() {
        items.clear();
        for (int i = 0; i < messages.size(); i++) {
            Date date = messages.get(i).getCreatedAt();
            items.add(messages.get(i));
            if (i + 1 == messages.size() || !DateFormatter.isSameDay(date, messages.get(i + 1).getCreatedAt())) {
                items.add(date);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Date ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == 0 ? new TextView(parent.getContext()) : new LinearLayout(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Date) {
            TextView header = (TextView) holder.itemView;
            header.setGravity(Gravity.CENTER);
            header.setText(dateHeadersFormatter.format((Date) item));
            return;
        }
        IMessage message = (IMessage) item;
        IUser user = message.getUser();
        boolean outgoing = user.getId() != null && user.getId().equals(senderId);
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        row.setGravity(outgoing ? Gravity.END : Gravity.START);
        if (!outgoing && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
            addImage(row, user.getAvatar(), 40);
        }
        String imageUrl = message instanceof MessageContentType.Image
                ? ((MessageContentType.Image) message).getImageUrl() : null;
        if (imageUrl != null) {
            addImage(row, imageUrl, 200);
        } else {
            TextView text = new TextView(row.getContext());
            text.setText(message.getText());
            row.addView(text);
        }
    }

    private void addImage(LinearLayout row, String url, int dp) {
        int size = Math.round(dp * row.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(row.getContext());
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        imageLoader.loadImage(image, url, null);
    }
}
