package notifications.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import rating.RatingDialog;

/**
 * The web feature: its dialog shows the page and hands control back once it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogLauncherTest {
    @Test
    public void theDialogShowsAndCallsOnFinishWhenClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] finished = {0};

        new PermissionDialogLauncher("https://mobile.gateway.example/faq").start(activity, () -> {
            finished[0]++;
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
        assertEquals(0, finished[0]);

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
    }
}
