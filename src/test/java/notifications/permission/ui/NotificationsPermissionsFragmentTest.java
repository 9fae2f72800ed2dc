package notifications.permission.ui;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * The notifications-permission dialog as the main screen opens it for a signed-in traveller, whom the
 * app never asked: its Compose screen shows the title, description, bullets and the buttons (the
 * denial option only after a decline); accepting requests POST_NOTIFICATIONS, and the dialog closes on the answer.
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
        ShadowActivity.PermissionsRequest request = ViewTree.await("the permission prompt", () -> shadowOf(main).getLastRequestedPermission());
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The dialog waits for the prompt's answer, which its view model gets, and closes then.
        assertNotNull("the dialog closed before the answer", main.getSupportFragmentManager().findFragmentByTag("notifications_permission"));
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ViewTree.await("the dialog to close", () -> main.getSupportFragmentManager().findFragmentByTag("notifications_permission") == null);
    }
}
