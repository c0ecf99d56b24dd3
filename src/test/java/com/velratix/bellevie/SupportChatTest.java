package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.freshchat.consumer.sdk.activity.ConversationActivity;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.ChatServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import unnamed.LocalData;

/**
 * Support chat, through the app: a signed-in resident opens "Chat with us" from the
 * profile menu, the conversation opens, two messages sent there show in it and the chat server
 * stand-in keeps both in the resident's conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the profile menu lists its last entries
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportChatTest {
    private static AppServer appServer;
    private static ChatServer chatServer;

    /** Before the test's application is made: its component reads bellevie.server then. */
    @BeforeClass
    public static void startServers() throws Exception {
        appServer = AppServer.start(0);
        chatServer = ChatServer.start(0);
        System.setProperty("bellevie.server", appServer.rootUrl());
        System.setProperty("freshchat.server", chatServer.rootUrl());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("bellevie.server");
        System.clearProperty("freshchat.server");
        appServer.stop();
        chatServer.stop();
    }

    @Test
    public void residentChatsWithSupportFromTheProfileMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", appServer.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);

        screen.tap("imgProfile").tap("Chat with us");
        assertTrue(screen.describe(), screen.activity() instanceof ConversationActivity);
        screen.type("freshchat_reply_text", "Hello, the lift in B block is stuck").tap("freshchat_send_button");
        screen.type("freshchat_reply_text", "Is anyone looking into it?").tap("freshchat_send_button");

        List<String> sent = Arrays.asList("Hello, the lift in B block is stuck", "Is anyone looking into it?");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(sent));
        String alias = SettingsProvider.getInstance(app).getUserId();
        for (int i = 0; i < 100 && chatServer.messageTexts(alias, 1).size() < 2; i++) {
            Thread.sleep(50); // the sends reach the server on the SDK's task thread
        }
        assertEquals(sent, chatServer.messageTexts(alias, 1));
    }
}
