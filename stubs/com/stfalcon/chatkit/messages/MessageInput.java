// Stand-in for ChatKit's MessageInput (com.stfalcon.chatkit, not served by any registry here): an
// attachment Button "+", the EditText and a send Button "Send". Send clears the field when
// onSubmit returns true; typing stops when the field empties or after a pause.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Listeners may be left unset, since each is null-checked before use. The typing flag makes
 * onStartTyping fire once per burst and onStopTyping only after a start: every text change cancels
 * the pending stop and, while the text is non-empty, posts it again 1500 ms ahead, so the stop
 * follows the last keystroke by 1.5 s.
 */
public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();
        void onStopTyping();
    }

    private final EditText inputEditText;
    private final Runnable stopTyping = this::stopTyping;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private TypingListener typingListener;
    private boolean typing;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        Button attachmentButton = new Button(context);
        attachmentButton.setText("+");
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        addView(attachmentButton);

        inputEditText = new EditText(context);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                removeCallbacks(stopTyping);
                if (s.length() == 0) {
                    stopTyping();
                    return;
                }
                if (!typing && typingListener != null) {
                    typingListener.onStartTyping();
                }
                typing = true;
                postDelayed(stopTyping, 1500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        Button sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(inputEditText.getText())) {
                inputEditText.setText("");
            }
        });
        addView(sendButton);
    }

    private void stopTyping() {
        if (typing && typingListener != null) {
            typingListener.onStopTyping();
        }
        typing = false;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }
}
