package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Message;

/** Stand-in for the chat SDK's extra message views (the SDK is not served): the "book a meeting" button of a calendar invite. */
public final class MessageViewFactory {
    private MessageViewFactory() {}

    /** What the conversation screen does when a message's extra view is used. */
    public interface AttachmentViewFactory {
        void onCalendarInviteClicked(Message message);
    }

    public static View createInviteView(Context context, LinearLayout parent, Message message, AttachmentViewFactory factory) {
        Button button = new Button(context);
        button.setText(R.string.freshchat_calendar_book_meeting);
        button.setOnClickListener(v -> factory.onCalendarInviteClicked(message));
        return button;
    }
}
