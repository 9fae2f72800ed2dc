package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.gateway.GatewayServer;

/**
 * The start command (README, "Start"): launches the app's launcher activity, as the manifest
 * names it, under Robolectric with the application and the stand-ins of stubs/ (the gateway
 * server on localhost, seeded from its data file), follows the screens it opens in turn, and
 * prints the last one: its activity and the texts it shows.
 * Not one of the tests: surefire runs it only when asked, with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final int MAX_SCREENS = 5;
    private static final long WAIT_MILLIS = 30_000;

    @Test
    public void start() throws Exception {
        GatewayServer.start();
        System.out.println(render(launch()));
    }

    /**
     * Starts the launcher and, while the screen shown finishes itself after starting another,
     * that other one; returns the activity left on screen.
     */
    public static Activity launch() throws Exception {
        // On a device the manifest's start-up provider starts WorkManager before the app runs.
        testing.Device.startUp();
        Intent intent = launcherIntent();
        System.out.println("Launcher: " + intent.getComponent().getClassName());
        Activity shown = null;
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            shown = open(intent).get();
            intent = nextStarted(shown, screen == 0);
        }
        return shown;
    }

    /** Starts the activity that the intent names, as the system does for a screen's startActivity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Intent launcherIntent() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
        }
        return main.setClassName(packageName, launchers.get(0).activityInfo.name).setPackage(null);
    }

    /**
     * Runs the main looper until the activity has started another one; the work it hands to
     * background threads comes back to the main looper. The launcher always moves on, however long
     * a loaded machine takes it to decide; another activity that stays a second without starting
     * anything, or the end of the wait, leaves it on screen.
     */
    private static Intent nextStarted(Activity activity, boolean launcher) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < WAIT_MILLIS) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next.getComponent() == null ? null : next;
            }
            if (!launcher && !activity.isFinishing() && System.currentTimeMillis() - start > 1_000) {
                return null;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * The activity's class, then each shown text of its window, top to bottom.
     */
    public static String render(Activity activity) {
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
        appendTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), out);
            }
        }
    }
}
