package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.scene.main.ui.MainActivity;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.ViewTree;
import trip.UserRepository;

/**
 * The program's start, as the start command runs it: SylalixApp builds DaggerAppComponent, the
 * launcher RouterActivity asks RouterPresenter for the first screen and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void aNewUserGetsTheStoryAndASignedInTravellerHerTrips() throws Exception {
        Activity first = StartApp.launch();
        assertEquals(MainActivity.class, first.getClass());
        String shown = StartApp.render(first);
        assertTrue(shown, shown.contains("Responsible travel"));

        UserRepository users = ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository();
        FutureTask<Object> login = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> users.login("alice@example.org", "alice-pass", c)));
        new Thread(login).start();
        ViewTree.await("the sign-in to finish", login::isDone);
        login.get();
        users.clearSession();

        Activity home = StartApp.launch();
        ViewTree.awaitText(home.getWindow().getDecorView(), "Iceland", 50);
        shown = StartApp.render(home);
        assertTrue(shown, shown.contains("Iceland"));
    }

}
