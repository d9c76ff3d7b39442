/*
 * Tracks whether the signed-in user is marked blocked in the database. The constructor attaches a
 * value listener to the node that getBlockedUser returns, and each update sets userBlocked.
 * onCleared detaches the listener. isUserBlocked returns the last value delivered. That value is
 * false until the first delivery, and also whenever the node is absent or holds anything other
 * than true.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.tornevo.core.Appx;
import com.tornevo.core.firebase.FireBaseDatabaseManager;
import com.tornevo.core.utils.LoginManager;

import timber.log.Timber;

public class VideoRecordViewModel extends ViewModel {

    private final DatabaseReference blockedUser = FireBaseDatabaseManager.getInstance(Appx.getContext())
            .getBlockedUser(LoginManager.getInstance().getuserid());

    private boolean userBlocked;

    // Keeps userBlocked in step with the database while the view model lives.
    private final ValueEventListener blockedListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            userBlocked = Boolean.TRUE.equals(snapshot.getValue(Boolean.class));
        }

        @Override
        public void onCancelled(DatabaseError error) {
            Timber.e("isUserBlocked : %s", error.getMessage());
        }
    };

    public VideoRecordViewModel() {
        blockedUser.addValueEventListener(blockedListener);
    }

    public boolean isUserBlocked() {
        return userBlocked;
    }

    @Override
    protected void onCleared() {
        // Detaching here stops updates from reaching a cleared view model, and stops the database
        // from keeping it reachable through the listener.
        blockedUser.removeEventListener(blockedListener);
    }
}
