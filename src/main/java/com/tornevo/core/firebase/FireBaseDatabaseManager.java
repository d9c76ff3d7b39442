/*
 * Wraps the Realtime Database for the admin chat. One shared instance keeps references to the two
 * top-level nodes, and each method reads or writes beneath the child for the given user id. Writes
 * are not awaited, because the tasks they return are dropped. At most one chat listener is
 * attached at a time: getAdminUserChats detaches the previous one first, and updates keep arriving
 * until removeAdminUserChatListener is called.
 */
package com.tornevo.core.firebase;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUserDetails;

import timber.log.Timber;

/**
 * The app's paths in the Realtime Database: AdminUserChat/{userId}/chats holds a user's chat with
 * the admin under push keys, AdminUserChat/{userId}/details the user's details, and
 * BlockedUsers/{userId} is true for a blocked user.
 */
public class FireBaseDatabaseManager {

    /**
     * Created lazily by getInstance while holding the class lock.
     */
    private static FireBaseDatabaseManager instance;

    private final DatabaseReference adminUserChat;
    private final DatabaseReference blockedUsers;

    /**
     * The listener is stored with the reference it was added to, so it can later be detached from
     * that same node.
     */
    private DatabaseReference adminUserChatReference;
    private ValueEventListener adminUserChatListener;

    private FireBaseDatabaseManager() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        adminUserChat = database.getReference("AdminUserChat");
        blockedUsers = database.getReference("BlockedUsers");
    }

    /**
     * Synchronized so that two first calls cannot each build their own instance.
     */
    public static synchronized FireBaseDatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new FireBaseDatabaseManager();
        }
        return instance;
    }

    public void sendUserDetails(String userId, ChatUserDetails userDetails) {
        // Each call replaces the whole details node with the given object.
        adminUserChat.child(userId).child("details").setValue(userDetails);
    }

    public void sendAdminUserChat(String userId, AdminUserChatModel chatModel) {
        // push creates a child under a new key that sorts by creation time, so messages keep their
        // order and never overwrite each other.
        adminUserChat.child(userId).child("chats").push().setValue(chatModel);
    }

    public void updateReadStatus(String userId, String key) {
        // Writes only the readStatus field of one message, as the string "1". A key that does not
        // exist gets a node holding just that field.
        adminUserChat.child(userId).child("chats").child(key).child("readStatus").setValue("1");
    }

    /**
     * Feeds the whole chat of the user into previousChats, now and after every change, until
     * removeAdminUserChatListener.
     */
    public void getAdminUserChats(String userId, MutableLiveData<DataSnapshot> previousChats) {
        // Detaching first stops a repeated call, for example for another user, from leaving the
        // old listener feeding the same LiveData.
        removeAdminUserChatListener();
        adminUserChatReference = adminUserChat.child(userId).child("chats");
        adminUserChatListener = adminUserChatReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The database calls back on the main thread, so setValue can be used here instead
                // of postValue.
                previousChats.setValue(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // After a cancellation, for example a denied read, the listener receives nothing
                // more and previousChats keeps its last value.
                Timber.e("getAdminUserChats : %s", error.getMessage());
            }
        });
    }

    public void removeAdminUserChatListener() {
        if (adminUserChatListener != null) {
            // The listener field is cleared afterwards, so a second call does nothing.
            adminUserChatReference.removeEventListener(adminUserChatListener);
            adminUserChatListener = null;
        }
    }

    public DatabaseReference getBlockedUser(String userId) {
        // Returns the reference, not its value; the caller has to read it or listen to it.
        return blockedUsers.child(userId);
    }
}
