package com.velratix.bellevie.run;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.stubserver.CallsServer;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

/**
 * The push service of this device, for the start command and the tests: it gives the app its device
 * token (onNewToken, as at the app's first start, and as the answer of Firebase's token fetch, through
 * the instance-ID component that Firebase's messaging asks for) and hands what the calls stand-in and
 * the app server stand-in (bellevie.server) queued for that token to the app's push service
 * (MyFirebaseInstanceIDService.onMessageReceived), as a push arrives.
 */
public final class PushRelay {
    public static final String DEVICE_TOKEN = "robolectric-device-token";
    private final CallsServer server;
    private MyFirebaseInstanceIDService service;

    public PushRelay(CallsServer server) {
        this.server = server;
    }

    /** Firebase's instance-ID component, holding this device's token; found by Firebase's component discovery (see offerToken). */
    public static final class TokenRegistrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.of(new FirebaseInstanceIdInternal() {
                public String getId() {
                    return DEVICE_TOKEN;
                }

                public String getToken() {
                    return DEVICE_TOKEN;
                }

                public Task<String> getTokenTask() {
                    return Tasks.forResult(DEVICE_TOKEN);
                }

                public void deleteToken(String senderId, String scope) {
                }

                public void addNewTokenListener(NewTokenListener listener) {
                }
            }, FirebaseInstanceIdInternal.class));
        }
    }

    /** Lists TokenRegistrar among Firebase's components (the manifest's discovery service); call before Firebase starts. */
    public static void offerToken(Context context) throws PackageManager.NameNotFoundException {
        ServiceInfo discovery = context.getPackageManager().getServiceInfo(
                new ComponentName(context, ComponentDiscoveryService.class), PackageManager.GET_META_DATA);
        discovery.metaData.putString("com.google.firebase.components:" + TokenRegistrar.class.getName(),
                ComponentRegistrar.class.getName());
        shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
    }

    public void registerDevice() {
        service().onNewToken(DEVICE_TOKEN);
    }

    /** Delivers the queued pushes; returns how many there were. */
    public int deliver() {
        return deliver(null);
    }

    /** Delivers the queued pushes, the app settling on that screen after each, as a device's main thread runs between two pushes. */
    public int deliver(Screen between) {
        List<Map<String, String>> pushes = new ArrayList<>(server.takePushesForToken(DEVICE_TOKEN));
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("bellevie.server")
                + "mapi/admin/pushes?token=" + DEVICE_TOKEN).openStream())) {
            JsonObject answer = new Gson().fromJson(in, JsonObject.class);
            if (answer.has("data")) {
                pushes.addAll(new Gson().fromJson(answer.get("data"), new TypeToken<List<Map<String, String>>>() { }.getType()));
            }
        } catch (java.io.IOException | RuntimeException e) {
            // no app server stand-in (a test of calls alone): its pushes are none
        }
        for (Map<String, String> data : pushes) {
            service().onMessageReceived(new RemoteMessage.Builder(DEVICE_TOKEN).setData(data).build());
            if (between != null) {
                between.settle();
            }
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
