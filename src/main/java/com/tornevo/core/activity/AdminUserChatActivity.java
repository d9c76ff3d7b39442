/*
 * Runs a chat screen for the signed-in user, built on the chatkit message list and input views. On
 * creation it sends the user's contact details through AdminUserChatViewModel and then observes
 * its previous-chats snapshot, rebuilding the whole list on each emission. Typed text and picked
 * images both end in sendMessage plus an immediate local addToStart. Images take a detour:
 * uploadImage is called with this activity as the ImageUploadedListener, and the message is only
 * built in uploadedSuccessfully once a URL is known. The Firebase chat listener is detached in
 * onDestroy unless the activity is being recreated for a configuration change.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.communication.GlideApp;
import com.tornevo.core.databinding.ActivityAdminUserChatBinding;
import com.tornevo.core.firebase.FireBaseDatabaseManager;
import com.tornevo.core.listener.ImageUploadedListener;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.model.ChatUserDetails;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.utils.Tools;
import com.tornevo.core.viewmodel.AdminUserChatViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ServerValue;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AdminUserChatActivity extends CustomAppCompatActivity implements MessageInput.InputListener, MessageInput.AttachmentsListener,MessageInput.TypingListener, ImageUploadedListener {

    private ActivityAdminUserChatBinding binding;

    // Adapter
    private MessagesListAdapter<AUUIChatModel> adapter;

    // Managers
    private LoginManager loginManager;

    // Model
    private ChatUser author;

    // View Models
    private VideoRecordViewModel videoRecordViewModel;
    private AdminUserChatViewModel adminUserChatViewModel;

    // Miscellaneous Objects
    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAdminUserChatBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar.maintoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_icons8_go_back);

        } else {
            Timber.e("NULL");
        }

        loginManager = LoginManager.getInstance();
        videoRecordViewModel = ViewModelProviders.of(this).get(VideoRecordViewModel.class);
        adminUserChatViewModel = ViewModelProviders.of(this).get(AdminUserChatViewModel.class);

        // Author of every locally added message; its id matches the sender id given to the
        // adapter, so these messages render as outgoing.
        author = new ChatUser(loginManager.getuserid(), loginManager.getname(), loginManager.getphoto());

        // Stored image paths go through AppUtil.firebaseStorageRefPath before Glide loads them;
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
        imageLoader = (imageView, url, payload) -> {
            GlideApp.with(this).load(AppUtil.firebaseStorageRefPath(url, this)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        };

        // The sender id decides which messages chatkit draws as outgoing: only those whose author
        // id equals the logged-in user id.
        adapter = new MessagesListAdapter<>(loginManager.getuserid(), imageLoader);

        // Date headers read "Today" or "Yesterday" for recent days and fall back to the
        // day-month-year template for anything older.
        adapter.setDateHeadersFormatter(date -> {
            if(DateFormatter.isToday(date))
                return "Today";
            else if (DateFormatter.isYesterday(date))
                return "Yesterday";
            else
                return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        });

        binding.messagesList.setAdapter(adapter);

        // User details are sent before the chat observer is attached, and the input listeners are
        // wired only after both.
        initializeUser();
        loadUpChat();

        binding.input.setInputListener(this);
        binding.input.setTypingListener(this);
        binding.input.setAttachmentsListener(this);
    }

    private void initializeUser() {
        ChatUserDetails userDetails = new ChatUserDetails();
        userDetails.setEmail(loginManager.getEmailid());
        userDetails.setName(loginManager.getusername());
        userDetails.setPhone(loginManager.getnumber());

        adminUserChatViewModel.sendUserDetails(userDetails);
    }

    private void loadUpChat() {
        // Each emission is a full snapshot, so the list is rebuilt from scratch rather than
        // patched.
        adminUserChatViewModel.getPreviousChats().observe(this, dataSnapshot -> {
            List<AdminUserChatModel> userChatModel = new ArrayList<>();

            for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                final AdminUserChatModel model = dsp.getValue(AdminUserChatModel.class);

                // Only entries whose flag is "0" are shown. With flags "0", "1" and null, only the
                // first survives. A message sent locally with flag "1" therefore disappears on the
                // next snapshot.
                if(model.getUserFlag() != null) {
                    if (model.getUserFlag().equalsIgnoreCase("0")) {
                        // Messages written by another user id are marked read, both in the local
                        // copy and in the database under that snapshot key. The user's own
                        // messages keep their stored status.
                        if (!model.getUserId().equals(loginManager.getuserid())) {
                            model.setReadStatus("1");
                            Timber.e("Key - %s", dsp.getKey());
                            adminUserChatViewModel.updateReadStatus(dsp.getKey());
                        }

                        userChatModel.add(model);
                    }
                }
            }

            Timber.e("getAdminUserChats : %s", userChatModel.toString());

            // An empty result returns before clear(), so whatever the adapter already shows stays
            // on screen.
            if(AppUtil.isNullOrEmpty(userChatModel)) return;

            adapter.clear();
            List<AUUIChatModel> chatModels = new ArrayList<>();
            for (AdminUserChatModel chatModel : userChatModel) {
                // This local author shadows the field and carries no photo, so incoming and
                // reloaded messages have an empty avatar URL.
                ChatUser author = new ChatUser(chatModel.getUserId(), chatModel.getUserName(), "");
                // The cast assumes postedAt has come back from the database as a Long, the number
                // that replaced the server timestamp written at send time.
                chatModels.add(new AUUIChatModel(
                        chatModel.getUserId(),
                        chatModel.getUserName(),
                        chatModel.getUserComment(),
                        chatModel.getUserFlag(),
                        (Long) chatModel.getPostedAt(),
                        author,
                        chatModel.getUserEmail(),
                        chatModel.getUserPhone(),
                        chatModel.getReadStatus(),
                        chatModel.getImage()
                ));
            }

            // reverse=true flips the snapshot's order before appending, so the newest entry sits
            // at the adapter's start, which chatkit draws at the bottom.
            adapter.addToEnd(chatModels, true);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button, and super is still consulted for
        // the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onAddAttachments() {
        chooseImage();
    }

    private void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 22 is the value onActivityResult checks to recognise this picker's result.
        startActivityForResult(Intent.createChooser(intent, "Select Image from here..."), 22);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick carrying a content Uri is posted. The Uri is turned into a string
        // here and parsed back in postMessage.
        if (requestCode == 22 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            postMessage("", String.valueOf(data.getData()));
        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // The text is read from the edit text itself rather than from the input argument, and
        // trimmed. Returning true lets MessageInput clear the field; false leaves a blank entry in
        // place.
        String message = binding.input.getInputEditText().getText().toString().trim();
        if (!AppUtil.isNullOrEmpty(message)) {
            postMessage(message, null);
            return true;
        }
        return false;
    }

    /**
     * A non-null imageUri starts an upload only, and the message argument is ignored on that path.
     * A null one sends the text at once.
     */
    private void postMessage(String message, String imageUri) {
        AdminUserChatModel userChatModel;
        AUUIChatModel chatModel;
        if (imageUri != null) {
            adminUserChatViewModel.uploadImage(Uri.parse(imageUri), this, this);
        } else {
            // The stored copy uses ServerValue.TIMESTAMP so the database fills in the post time,
            // alongside a formatted local time string. The flag is "1" for a blocked user,
            // otherwise "0", and the read status starts at "0".
            userChatModel = new AdminUserChatModel(
                    loginManager.getuserid(),
                    loginManager.getusername(),
                    message,
                    videoRecordViewModel.isUserBlocked() ? "1" : "0",
                    Tools.getFormattedTimeEvent(System.currentTimeMillis()),
                    ServerValue.TIMESTAMP,
                    loginManager.getEmailid(),
                    loginManager.getnumber(),
                    "0",
                    null
            );

            // The on-screen copy uses the device clock, because the server timestamp is not known
            // until the write resolves.
            chatModel = new AUUIChatModel(
                    loginManager.getuserid(),
                    loginManager.getusername(),
                    message,
                    videoRecordViewModel.isUserBlocked() ? "1" : "0",
                    System.currentTimeMillis(),
                    author,
                    loginManager.getEmailid(),
                    loginManager.getnumber(),
                    "0",
                    null
            );
            adminUserChatViewModel.sendMessage(userChatModel);
            // addToStart with scroll=true places the message at the newest end and scrolls to it,
            // before any snapshot confirms the write.
            adapter.addToStart(chatModel, true);
        }
    }

    @Override
    public void onStartTyping() {

    }

    @Override
    public void onStopTyping() {

    }

    @Override
    public void uploadedSuccessfully(String imageUrl) {
        AdminUserChatModel userChatModel;
        AUUIChatModel chatModel;
         userChatModel = new AdminUserChatModel(
                loginManager.getuserid(),
                loginManager.getusername(),
                "",
                videoRecordViewModel.isUserBlocked() ? "1" : "0",
                Tools.getFormattedTimeEvent(System.currentTimeMillis()),
                ServerValue.TIMESTAMP,
                loginManager.getEmailid(),
                loginManager.getnumber(),
                "0",
                imageUrl
        );

         chatModel = new AUUIChatModel(
                loginManager.getuserid(),
                loginManager.getusername(),
                "",
                videoRecordViewModel.isUserBlocked() ? "1" : "0",
                System.currentTimeMillis(),
                author,
                loginManager.getEmailid(),
                loginManager.getnumber(),
                "0",
                imageUrl
        );
        adminUserChatViewModel.sendMessage(userChatModel);
        adapter.addToStart(chatModel, true);

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This detaches the chat listener so snapshot updates stop arriving after the screen is
        // gone. A screen recreated for a configuration change keeps its view model, whose chat
        // LiveData the listener still feeds.
        if (!isChangingConfigurations())
            FireBaseDatabaseManager.getInstance(Appx.getContext()).removeAdminUserChatListener();
    }
}
