/*
 * Backs the admin chat screen for the signed-in user. The user id is read once when the view model
 * is created, and each method forwards to the shared database manager under that id.
 * getPreviousChats starts listening only on its first call and returns the same LiveData after
 * that, so observers after a configuration change reuse one subscription. uploadImage reads the
 * picked content into memory, stores it under the user's folder in Storage and passes its download
 * URL to the listener.
 */
package com.tornevo.core.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.tornevo.core.Appx;
import com.tornevo.core.firebase.FireBaseDatabaseManager;
import com.tornevo.core.listener.ImageUploadedListener;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUserDetails;
import com.tornevo.core.utils.LoginManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class AdminUserChatViewModel extends ViewModel {

    private final FireBaseDatabaseManager databaseManager = FireBaseDatabaseManager.getInstance(Appx.getContext());
    /**
     * Read only once, so a change of signed-in user during this view model's life is not picked
     * up.
     */
    private final String userId = LoginManager.getInstance().getuserid();

    /**
     * Null until the first call to getPreviousChats.
     */
    private MutableLiveData<DataSnapshot> previousChats;

    public void sendUserDetails(ChatUserDetails userDetails) {
        databaseManager.sendUserDetails(userId, userDetails);
    }

    // The snapshot of the user's whole chat, emitted anew on every change.
    public LiveData<DataSnapshot> getPreviousChats() {
        if (previousChats == null) {
            previousChats = new MutableLiveData<>();
            // The manager holds the listener, so updates continue until
            // removeAdminUserChatListener is called.
            databaseManager.getAdminUserChats(userId, previousChats);
        }
        return previousChats;
    }

    public void updateReadStatus(String key) {
        databaseManager.updateReadStatus(userId, key);
    }

    public void sendMessage(AdminUserChatModel chatModel) {
        databaseManager.sendAdminUserChat(userId, chatModel);
    }

    // Uploads the picked content, then hands its download URL to the listener.
    public void uploadImage(Uri imageUri, Context context, ImageUploadedListener listener) {
        byte[] bytes;
        // try-with-resources closes the stream however the block exits.
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the content in 8 KB chunks until read returns -1 at the end of the stream, so
            // the whole image is held in memory; for example, a 3 MB photo becomes about 3 MB of
            // bytes.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            Timber.e(e, "uploadImage");
            // When reading fails, nothing is uploaded and the listener is not called.
            return;
        }
        // The object is named by the current time in milliseconds, so one user's uploads land in
        // separate objects unless two start in the same millisecond.
        StorageReference image = FirebaseStorage.getInstance().getReference()
                .child("AdminUserChat/" + userId + "/" + System.currentTimeMillis());
        // onSuccessTask requests the download URL only after the upload succeeds, and a failure in
        // either step reaches the failure listener. Without an executor, the listeners run on the
        // main thread.
        image.putBytes(bytes)
                .onSuccessTask(done -> image.getDownloadUrl())
                .addOnSuccessListener(uri -> listener.uploadedSuccessfully(uri.toString()))
                .addOnFailureListener(e -> Timber.e(e, "uploadImage"));
    }
}
