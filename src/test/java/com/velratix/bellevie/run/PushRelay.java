package com.velratix.bellevie.run;

import com.google.firebase.messaging.RemoteMessage;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.stubserver.CallsServer;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

/**
 * The push service of this device, for the start command and the tests: it gives the app its device
 * token (onNewToken, as at the app's first start) and hands what the calls stand-in queued for that
 * token to the app's push service (MyFirebaseInstanceIDService.onMessageReceived), as a push arrives.
 */
public final class PushRelay {
    public static final String DEVICE_TOKEN = "robolectric-device-token";
    private final CallsServer server;
    private MyFirebaseInstanceIDService service;

    public PushRelay(CallsServer server) {
        this.server = server;
    }

    public void registerDevice() {
        service().onNewToken(DEVICE_TOKEN);
    }

    /** Delivers the queued pushes; returns how many there were. */
    public int deliver() {
        List<Map<String, String>> pushes = server.takePushesForToken(DEVICE_TOKEN);
        for (Map<String, String> data : pushes) {
            service().onMessageReceived(new RemoteMessage.Builder(DEVICE_TOKEN).setData(data).build());
        }
        return pushes.size();
    }

    private MyFirebaseInstanceIDService service() {
        if (service == null) {
            service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        }
        return service;
    }
}
