package notifications.permission.ui;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * The notifications-permission dialog as the main screen opens it for a signed-in traveller, whom the
 * app never asked: its Compose screen shows the title, description, bullets and the buttons (the
 * denial option only after a decline); accepting requests POST_NOTIFICATIONS and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPermissionsFragmentTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void acceptRequestsThePermissionAndClosesTheDialog() throws Exception {
        Traveller.signInToApp();
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        View screen = ViewTree.await("the permission dialog", () -> {
            NotificationsPermissionsFragment dialog = (NotificationsPermissionsFragment) main.getSupportFragmentManager()
                    .findFragmentByTag("notifications_permission");
            return dialog == null ? null : dialog.getView();
        });

        for (int text : new int[] {R.string.title, R.string.description, R.string.firstBulletText, R.string.cancel,
                R.string.primaryButtonText}) {
            assertNotNull(main.getString(text), findText(screen, main.getString(text)));
        }

        clickableAncestor(findText(screen, main.getString(R.string.primaryButtonText))).performClick();
        ViewTree.await("the dialog to close", () -> main.getSupportFragmentManager().findFragmentByTag("notifications_permission") == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }
}
