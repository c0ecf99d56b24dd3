package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sendbird.calls.AcceptParams;
import com.sendbird.calls.AuthenticateParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.DirectCallListener;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.velratix.bellevie.callModule.utils.EndResultUtilsKt;
import com.velratix.stubserver.CallsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A gate call: the calls server stand-in rings the signed-in resident, its push reaches the calls
 * SDK as the app's push service hands it on, and the call rings; accepting connects it (signalling
 * through the server, the media engine stand-in underneath) and ending it ends it on both sides. A
 * second ring is declined. The end results read as the app's call screen shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class GateCallTest {
    private CallsServer server;
    private final AtomicReference<DirectCall> ringing = new AtomicReference<>();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        server = CallsServer.start(0, 0);
        System.setProperty("bellevie.calls.server", server.rootUrl());
        System.setProperty("bellevie.calls.ws", server.wsUrl());
    }

    @After
    public void stopServer() {
        SendBirdCall.removeAllListeners();
        SendBirdCall.deauthenticate(null);
        System.clearProperty("bellevie.calls.server");
        System.clearProperty("bellevie.calls.ws");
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

    /** The gate rings the resident; the pushes go to the SDK as the app's push service passes them. */
    private DirectCall ring(boolean isVideoCall) throws InterruptedException {
        ringing.set(null);
        events.clear();
        String callId = server.dial("gate-1", "Main gate", "resident-7", isVideoCall);
        for (Map<String, String> push : server.takePushes("resident-7")) {
            assertTrue(SendBirdCall.handleFirebaseMessageData(push));
        }
        waitFor("the call to ring", () -> ringing.get() != null);
        DirectCall call = ringing.get();
        assertEquals(callId, call.getCallId());
        assertEquals("gate-1", call.getCaller().getUserId());
        return call;
    }

    @Test
    public void gateCallRingsConnectsAndEnds_orIsDeclined() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SendBirdCall.init(context, "bellevie-test-app"));
        AtomicReference<User> user = new AtomicReference<>();
        SendBirdCall.authenticate(new AuthenticateParams("resident-7"), (u, e) -> user.set(u));
        waitFor("sign-in", () -> user.get() != null);
        SendBirdCall.addListener("gate-calls", new SendBirdCallListener() {
            @Override
            public void onRinging(DirectCall call) {
                call.setListener(new DirectCallListener() {
                    @Override
                    public void onConnected(DirectCall c) {
                        events.add("connected");
                    }

                    @Override
                    public void onEnded(DirectCall c) {
                        events.add("ended");
                    }
                });
                ringing.set(call);
            }

            @Override
            public void onInvitationReceived(RoomInvitation invitation) {
            }
        });

        DirectCall call = ring(true);
        call.accept(new AcceptParams());
        waitFor("the call to connect", () -> events.contains("connected"));
        assertEquals("accepted", server.callState(call.getCallId()));
        call.end();
        waitFor("the call to end", () -> events.contains("ended"));
        waitFor("the server to end the call", () -> "ended".equals(server.callState(call.getCallId())));
        assertEquals(DirectCallEndResult.COMPLETED, call.getEndResult());
        assertEquals(context.getString(R.string.calls_end_result_completed),
                EndResultUtilsKt.getEndResultString(context, call.getEndResult()));

        DirectCall second = ring(false);
        second.end();
        waitFor("the declined call to end", () -> events.contains("ended"));
        waitFor("the server to decline the call", () -> "declined".equals(server.callState(second.getCallId())));
        assertEquals("declined", server.callState(second.getCallId()));
        assertEquals(DirectCallEndResult.DECLINED, second.getEndResult());
        assertEquals(context.getString(R.string.calls_end_result_declined),
                EndResultUtilsKt.getEndResultString(context, second.getEndResult()));
        assertTrue(!events.contains("connected"));
    }
}
