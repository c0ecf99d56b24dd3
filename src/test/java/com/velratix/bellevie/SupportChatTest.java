package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.activity.ConversationActivity;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.velratix.stubserver.ChatServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Support chat: the user opens the conversation, sends two messages and sees both in it; the chat
 * server stand-in keeps them in the user's conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    private ChatServer server;

    @Before
    public void startServer() throws Exception {
        server = ChatServer.start(0);
        System.setProperty("freshchat.server", server.rootUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("freshchat.server");
        server.stop();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.getId() == com.freshchat.consumer.sdk.R.id.freshchat_text) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static List<String> shownTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collectTexts(list, texts);
        return texts;
    }

    @Test
    public void userSendsTwoMessagesAndSeesThemInTheConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Freshchat freshchat = Freshchat.getInstance(app);
        freshchat.init(new FreshchatConfig("FRESHCHAT_APP_ID", "FRESHCHAT_APP_KEY"));
        FreshchatUser user = freshchat.getUser();
        user.setFirstName("Asha");
        user.setLastName("Rao");
        freshchat.setUser(user);

        Freshchat.showConversations(app, new ConversationOptions().filterByTags(Arrays.asList("society"), ""));
        Intent started = shadowOf(app).getNextStartedActivity();
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, started).setup().get();
        View send = activity.findViewById(com.freshchat.consumer.sdk.R.id.freshchat_send_button);
        EditText input = activity.findViewById(com.freshchat.consumer.sdk.R.id.freshchat_reply_text);
        RecyclerView list = activity.findViewById(com.freshchat.consumer.sdk.R.id.freshchat_conversation_list);
        waitFor("the conversation to open", send::isEnabled);

        input.setText("Hello, the lift in B block is stuck");
        send.performClick();
        waitFor("the first message", () -> shownTexts(list).size() == 1);
        input.setText("Is anyone looking into it?");
        send.performClick();
        waitFor("the second message", () -> shownTexts(list).size() == 2);

        assertEquals(Arrays.asList("Hello, the lift in B block is stuck", "Is anyone looking into it?"), shownTexts(list));
        String alias = SettingsProvider.getInstance(app).getUserId();
        assertTrue("the user was registered with the chat server", !alias.isEmpty());
        waitFor("the server to hold both messages", () -> server.messageTexts(alias, 1).size() == 2);
        assertEquals(Arrays.asList("Hello, the lift in B block is stuck", "Is anyone looking into it?"),
                server.messageTexts(alias, 1));
    }
}
