/*
 * Robolectric tests for the user-to-admin chat screen, run against the in-process database. Before
 * each test the tree is emptied and user u1 is saved in LoginManager's preferences. Each test
 * starts the activity and works it through its message input, its menu or its activity results. It
 * then checks the rows the list shows and what the activity wrote under AdminUserChat/u1. Database
 * callbacks are posted to the main looper, so the helpers idle the looper after each action.
 * read() attaches a throwaway listener and idles, which turns an asynchronous read into a direct
 * return.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessageInput;
import com.tornevo.core.R;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.utils.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdminUserChatActivityTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The L suffix makes the product a
     * long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * getInstance returns one shared instance, so these references and the activity see the same
     * tree.
     */
    private final DatabaseReference root = FirebaseDatabase.getInstance().getReference();
    /**
     * The chat list for u1: store() writes here and stored() reads here.
     */
    private final DatabaseReference chats = root.child("AdminUserChat/u1/chats");
    private ActivityController<AdminUserChatActivity> controller;

    @Before
    public void signIn() {
        // The shared tree outlives each test. Writing null at the root clears it, because a
        // non-map value written at the root leaves it empty.
        root.setValue(null);
        // commit() writes synchronously, so the login fields are in place before start() builds
        // the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(LoginManager.PREFS, 0).edit()
                .putString(LoginManager.KEY_USER_ID, "u1").putString(LoginManager.KEY_NAME, "Uma")
                .putString(LoginManager.KEY_PHOTO, "photo.png").putString(LoginManager.KEY_EMAIL, "uma@example.com")
                .putString(LoginManager.KEY_USERNAME, "uma").putString(LoginManager.KEY_NUMBER, "555").commit();
    }

    private AdminUserChatActivity start() {
        // setup() runs create, start, postCreate, resume and visible. The idle that follows
        // delivers the first values to any listeners the activity attached while starting.
        controller = Robolectric.buildActivity(AdminUserChatActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void store(String userId, String text, String flag, long postedAt) {
        // Each push key sorts after the ones made before it, so the order of store() calls is the
        // order the children are read back.
        chats.push().setValue(new AdminUserChatModel(userId, userId, text, flag, "t", postedAt,
                "", "", "0", null));
    }

    private static DataSnapshot read(DatabaseReference reference) {
        // A one-element array lets the anonymous listener pass the snapshot out, since a captured
        // local must be effectively final.
        DataSnapshot[] result = new DataSnapshot[1];
        ValueEventListener listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The first delivery is posted to the main looper, so result[0] is set only after idling.
        // The listener is removed at once so later writes don't overwrite the result.
        idle();
        reference.removeEventListener(listener);
        return result[0];
    }

    private static List<AdminUserChatModel> stored(DatabaseReference reference) {
        List<AdminUserChatModel> models = new ArrayList<>();
        // Children arrive in key order, which for pushed keys is push order.
        for (DataSnapshot child : read(reference).getChildren()) {
            models.add(child.getValue(AdminUserChatModel.class));
        }
        return models;
    }

    // The rows from the top of the screen down: "# header", "> outgoing", "< incoming", "[image]".
    private static List<String> rows(AdminUserChatActivity activity) {
        RecyclerView list = activity.findViewById(R.id.messages_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // Position 0 is the bottom row, so counting down from the last position gives the rows
        // from the top.
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            rows.add(describe(row(list, i)));
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A fresh holder is created and bound for each position instead of reading laid-out
        // children. This way every row is described even when the list has not been measured.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String describe(View row) {
        // A row that is a bare TextView is treated as a date header.
        if (row instanceof TextView) {
            return "# " + ((TextView) row).getText();
        }
        LinearLayout bubble = (LinearLayout) row;
        // The mask keeps only the horizontal, layout-relative part of the gravity, so a vertical
        // gravity on the bubble doesn't change the outcome. END means the message is the user's
        // own.
        boolean outgoing = (bubble.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END;
        // The content is the bubble's last child. A TextView gives its text, and anything else is
        // described as an image.
        View content = bubble.getChildAt(bubble.getChildCount() - 1);
        String text = content instanceof TextView ? ((TextView) content).getText().toString() : "[image]";
        return (outgoing ? "> " : "< ") + text;
    }

    private static void send(AdminUserChatActivity activity, String text) {
        MessageInput input = activity.findViewById(R.id.input);
        input.getInputEditText().setText(text);
        // Child 2 of the MessageInput is pressed as its send button. Idling then lets the write
        // and the list update run.
        input.getChildAt(2).performClick();
        idle();
    }

    @Test
    public void openShowsTheVisibleHistoryOldestFirstWithDayHeadersAndMarksOthersRead() {
        // Messages are placed at two days ago, one day ago, one second ago and now, which gives
        // three day groups.
        long now = System.currentTimeMillis();
        store("admin", "two days ago", "0", now - 2 * DAY);
        store("u1", "yesterday", "0", now - DAY);
        store("admin", "hidden", "1", now - 1000);
        store("admin", "today", "0", now);

        AdminUserChatActivity activity = start();

        // Opening the screen writes the user's email, name and phone under details.
        assertEquals("", activity.getSupportActionBar().getTitle());
        Map<?, ?> details = read(root.child("AdminUserChat/u1/details")).getValue(Map.class);
        assertEquals("uma@example.com", details.get("email"));
        assertEquals("uma", details.get("name"));
        assertEquals("555", details.get("phone"));

        // Days other than today and yesterday are headed by day number, full month name and year
        // in the default locale.
        String twoDaysAgo = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(now - 2 * DAY));
        // The message with flag 1 is left out, and only u1's own message appears as outgoing.
        assertEquals(java.util.Arrays.asList("# " + twoDaysAgo, "< two days ago", "# Yesterday", "> yesterday",
                "# Today", "< today"), rows(activity));

        String[] readStatus = new String[4];
        List<AdminUserChatModel> models = stored(chats);
        for (int i = 0; i < 4; i++) {
            readStatus[i] = models.get(i).getReadStatus();
        }
        // In push order, the two shown admin messages are marked read ("1"). u1's own message and
        // the flagged admin message stay "0".
        assertArrayEquals(new String[]{"1", "0", "0", "1"}, readStatus);
    }

    @Test
    public void sendStoresTrimmedTextRefusesWhitespaceAndFlagsABlockedUser() {
        AdminUserChatActivity activity = start();
        MessageInput input = activity.findViewById(R.id.input);

        // Text that is only whitespace is not sent: it stays in the input and the chat node stays
        // absent.
        send(activity, "   ");
        assertEquals("   ", input.getInputEditText().getText().toString());
        assertNull(read(chats).getValue(Object.class));

        long before = System.currentTimeMillis();
        send(activity, "  hello  ");
        // A sent message clears the input and is stored with its surrounding spaces trimmed.
        assertEquals("", input.getInputEditText().getText().toString());
        AdminUserChatModel sent = stored(chats).get(0);
        assertEquals("u1", sent.getUserId());
        assertEquals("uma", sent.getUserName());
        assertEquals("hello", sent.getUserComment());
        assertEquals("0", sent.getUserFlag());
        assertTrue(sent.getUserTime().length() > 0);
        // getPostedAt returns Object, hence the cast. Whole numbers come back from the stub
        // database as Long.
        assertTrue((Long) sent.getPostedAt() >= before);
        assertEquals("uma@example.com", sent.getUserEmail());
        assertEquals("555", sent.getUserPhone());
        assertEquals("0", sent.getReadStatus());
        assertNull(sent.getImage());
        assertEquals(java.util.Arrays.asList("# Today", "> hello"), rows(activity));

        // Marking u1 blocked, and idling so the change is delivered, makes the next message get
        // stored with flag "1".
        root.child("BlockedUsers/u1").setValue(true);
        idle();
        send(activity, "again");
        assertEquals("1", stored(chats).get(1).getUserFlag());
    }

    @Test
    public void aPickedImageIsUploadedStoredAndShown() throws Exception {
        AdminUserChatActivity activity = start();
        MessageInput input = activity.findViewById(R.id.input);

        // Child 0 of the MessageInput is pressed as its attachment button. It starts a chooser for
        // a result, wrapping a GET_CONTENT intent for any image type.
        input.getChildAt(0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A cancelled pick stores nothing.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(read(chats).getValue(Object.class));

        byte[] picture;
        // A bundled drawable supplies real image bytes. The assertion confirms that one read
        // filled the whole array.
        try (InputStream in = activity.getResources().openRawResource(R.drawable.ic_icons8_go_back)) {
            picture = new byte[in.available()];
            assertEquals(picture.length, in.read(picture));
        }
        Uri content = Uri.parse("content://pictures/1");
        // The shadow content resolver returns these bytes for the URI that the faked pick result
        // carries.
        shadowOf(activity.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(picture));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(content));
        idle();

        AdminUserChatModel sent = stored(chats).get(0);
        assertEquals("", sent.getUserComment());
        // The stored image is a file URI whose contents match the picked bytes, and the message
        // text is empty.
        assertArrayEquals(picture, Files.readAllBytes(Paths.get(Uri.parse(sent.getImage()).getPath())));
        assertEquals(java.util.Arrays.asList("# Today", "> [image]"), rows(activity));

        RecyclerView list = activity.findViewById(R.id.messages_list);
        // Measuring and laying out the list attaches position 0 as a child, so its ImageView can
        // be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ImageView image = (ImageView) ((ViewGroup) list.getLayoutManager().findViewByPosition(0)).getChildAt(0);
        // The picture loads asynchronously. This polls at most 100 × 50 ms = 5 s, idling the
        // looper each time so the result can be posted.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void aTurnedScreenStillHearsTheDatabaseAndUpLeavesIt() {
        start();
        // recreate() tears the activity down and builds a new one, as a rotation does. The new
        // instance must still receive database updates.
        controller.recreate();
        idle();
        store("admin", "after the turn", "0", System.currentTimeMillis());
        idle();
        AdminUserChatActivity activity = controller.get();
        assertEquals(java.util.Arrays.asList("# Today", "< after the turn"), rows(activity));

        // The home (up) item finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());

        // After destroy, a new message must not reach the old activity's list, so its rows stay
        // unchanged.
        controller.pause().stop().destroy();
        store("admin", "late", "0", System.currentTimeMillis());
        idle();
        assertEquals(java.util.Arrays.asList("# Today", "< after the turn"), rows(activity));
    }
}
