package com.velratix.bellevie.run;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.media.AudioManager;
import com.velratix.stubserver.CallsServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * One interactive run of the app (started by AppRun, not a test of the suite): launches the launcher
 * activity, then after each step prints the screen and saves it as target/screens/NN.png, and takes
 * `tap <id or text>`, `type <id> <text>`, `rate <id> <stars>`, `pick <id> <text>`, `allow`/`deny` (a
 * permission request), `speak <words>` (the speech recognizer), `wait <seconds>`, `open <link>` (a link from outside), `notification <title or action>`, `back` and `quit` from standard input (an empty line looks
 * again); a second of the app's clock passes after each. It starts the calls stand-in beside the app; its pushes (a ringing gate call) reach the app
 * while it waits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = {WebPage.class, PdfPages.class, PdfPages.Page.class}) // a phone's screen, so that longer menus show whole; web pages load; PDFs show
public class AppSession {
    private static boolean providersStarted;

    /** Creates the manifest's content providers, as the system does when the app's process starts (Firebase's and ML Kit's start-up run in them). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startProviders(Context context) throws Exception {
        Gallery.install(); // the device's photos, for the image picker (each test's own)
        phoneAsUsersHaveIt(context);
        if (providersStarted) {
            return; // once a process, as the system does (Firebase and ML Kit refuse a second start)
        }
        providersStarted = true;
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider); // as declared (a FileProvider grants uri permissions)
            }
        }
    }

    /** The device's sound as a phone in use has it: Do Not Disturb off, the ringer and notification volumes up. */
    private static void phoneAsUsersHaveIt(Context context) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        org.robolectric.Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        for (int stream : new int[]{AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION}) {
            audio.setStreamVolume(stream, audio.getStreamMaxVolume(stream), 0);
        }
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            System.out.println("The manifest names no launcher activity yet.");
            return;
        }
        try {
            Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launch.getComponent().getClassName() + " is not in the build yet.");
            return;
        }
        // An uncaught exception ends the app's process, as on a device (Crashlytics hands it on to
        // this handler, set before it starts); the start command prints it instead of closing silently.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("(the app crashed)");
            e.printStackTrace(System.out);
            System.exit(1);
        });
        PushRelay.offerToken(context); // the device's push token, for Firebase's token fetch
        startProviders(context);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The calls stand-in runs beside the app (its address is read when the home screen signs in to calls).
        CallsServer calls = CallsServer.start(0, 0);
        System.setProperty("bellevie.calls.server", calls.rootUrl());
        System.setProperty("bellevie.calls.ws", calls.wsUrl());
        System.out.println("calls stand-in at " + calls.rootUrl() + " (ring the signed-in resident: curl " + calls.rootUrl() + "/admin/ring)");
        System.out.println("a visitor at the signed-in resident's gate: curl " + System.getProperty("bellevie.server") + "mapi/admin/visitor");
        System.out.println("a helper asking to work at his home: curl " + System.getProperty("bellevie.server") + "mapi/admin/helper");
        System.out.println("a notice posted to his society: curl '" + System.getProperty("bellevie.server") + "mapi/admin/notice?title=Gym%20closed'");
        PushRelay pushes = new PushRelay(calls);
        pushes.registerDevice();
        Screen screen = new Screen().launch(launch);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                for (String l = in.readLine(); l != null; l = in.readLine()) {
                    lines.add(l);
                }
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        for (int step = 1; ; step++) {
            String png = new File(dir, String.format("%02d.png", step)).getPath();
            if (screen.activity() == null) {
                // The stand-ins and their state stay, as the servers do when a phone's app closes.
                System.out.println("(the app closed) > start | quit: `start` opens it again as from the launcher");
                String next = lines.take().trim();
                while (!next.equals("start") && !next.equals("quit")) {
                    System.out.println("(the app is closed) > start | quit");
                    next = lines.take().trim();
                }
                if (next.equals("quit")) {
                    calls.stop();
                    return;
                }
                screen.launch(launch);
                continue;
            }
            if (pushes.deliver(screen) > 0) {
                screen.pass(1); // pushes that came while the command ran show on its screen
            }
            screen.savePng(png);
            System.out.println(screen.describe() + "\npicture: " + png + "\n> tap <id or text> | type <id> <text> | rate <id> <stars> | pick <id> <text> | allow | deny | photo | speak <words> | wait <seconds> | open <link> | notification <title or action> | scroll <id> | back | quit");
            String line = lines.poll(250, TimeUnit.MILLISECONDS);
            while (line == null) {
                if (pushes.deliver(screen) > 0) { // what a push brings is printed, without the commands' prompt: it answers no command
                    System.out.println("(a push came)\n" + screen.pass(1).describe());
                }
                line = lines.poll(250, TimeUnit.MILLISECONDS);
            }
            if (line.trim().equals("quit")) {
                calls.stop();
                return;
            }
            String[] parts = line.trim().split("\\s+", 3);
            try {
                switch (parts[0]) {
                    case "tap":
                        screen.tap(line.trim().substring(4).trim());
                        break;
                    case "type":
                        screen.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "scroll":
                        screen.scroll(parts[1]);
                        break;
                    case "rate":
                        screen.rate(parts[1], Float.parseFloat(parts[2]));
                        break;
                    case "pick":
                        screen.pick(parts[1], parts[2]);
                        break;
                    case "allow":
                    case "deny":
                        screen.answerPermissions(parts[0].equals("allow"));
                        break;
                    case "photo":
                        screen.takePhoto();
                        break;
                    case "speak":
                        screen.speak(line.trim().substring(5).trim());
                        break;
                    case "notification":
                        screen.tapNotification(line.trim().substring(12).trim());
                        break;
                    case "open":
                        screen.open(parts[1]);
                        break;
                    case "wait":
                        screen.pass(Double.parseDouble(parts[1]));
                        break;
                    case "":
                        break;
                    default:
                        System.out.println("unknown command: " + line);
                }
                screen.pass(1); // the user's pause before the next look: delayed posts (debounced searches, clicks) run
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }
}
