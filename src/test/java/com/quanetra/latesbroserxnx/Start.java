/*
 * Runs the app end to end. It gets the launcher intent from the package manager, points
 * Pengaturan.CONFIG_URL at a local ConfigServer serving stubs/configserver, starts the activity
 * and lets its background config fetch finish. It then prints any dialog, the toasts and the
 * screen the app moves to. show draws each started activity into target/<name>.png, and logged is
 * shared with the other tests for reading what the ad SDK classes logged under one tag.
 */
package com.quanetra.latesbroserxnx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.quanetra.latesbroserxnx.Serversetting.Pengaturan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import configserver.ConfigServer;

/**
 * The host: starts the manifest's launcher activity as Android would, with the config server
 * stand-in on this machine, and prints what a user sees. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        ConfigServer server = new ConfigServer(new File("stubs/configserver"));
        // Set before the launch so the start-up fetch goes to the local server.
        Pengaturan.CONFIG_URL = server.url("ads/ads_config.json");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PausedExecutorService background = new PausedExecutorService();
        // With the AsyncTask executor overridden before launch, the fetch is queued instead of
        // run, and it runs only at runAll below.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Activity activity = show(launch);
        // The config fetch runs in the background; its result then comes back on the main looper.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        // Five seconds of main-looper time covers the splash delay; SplaseTest shows the next
        // screen opening at exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Robolectric's toast shadow keeps the text in a field named "text", which is read by
            // reflection.
            System.out.println("Toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        // Only the first activity started by the launcher screen is followed and drawn; screens it
        // starts in turn are not.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            show(next);
        }
        server.stop();
    }

    private static Activity show(Intent intent) throws Exception {
        // The class comes from the intent's component name; asSubclass throws ClassCastException
        // if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup and the idle, the decor view has its laid-out size, which sets the bitmap
        // size; GraphicsMode NATIVE makes draw produce real pixels.
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target", type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("On screen: " + type.getSimpleName() + " (picture: " + file + ")");
        return activity;
    }

    /** What the ad SDK stand-ins logged under one SDK's tag, a line each. */
    public static List<String> logged(String tag) {
        // ShadowLog is reset per test, so this returns everything logged since the test began
        // unless it was cleared, as WelcmTest does.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

}
