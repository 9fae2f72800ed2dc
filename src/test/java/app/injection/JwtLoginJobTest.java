/*
 * Requests a magic link through UserApi on a separate Retrofit, fetches the resulting token from
 * GatewayServer, and opens LoginActivity with that token and the e-mail address. The test then
 * waits for the activity to finish and reads its result: RESULT_OK, and a CurrentUser under
 * extras:user whose e-mail matches the one the link was sent to.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.api.UserApi;
import app.user.CurrentUser;
import com.sylalix.android.travel.core.model.user.query.user.output.MagicLinkOutputs;
import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import testing.ViewTree;
import testing.Device;

/**
 * The magic link's sign-in: the login opened with the e-mailed token shows the token step, whose
 * presenter InteractorProviderModule provides through the app's graph; the gateway takes the token
 * and the login hands back the signed-in traveller.
 */
@RunWith(RobolectricTestRunner.class)
public class JwtLoginJobTest {
    /**
     * Kept in a static field so the test can ask it for the token it issued.
     */
    private static GatewayServer gateway;

    @BeforeClass
    public static void gateway() {
        gateway = GatewayServer.start();
    }

    @Test
    public void theMailedTokenSignsTheTravellerIn() throws Exception {
        testing.Device.startUp();
        // Built from the gateway.url system property with a Gson converter, separate from the
        // app's own Retrofit.
        Retrofit api = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Blocks until the send request completes, so the server has issued a token before the
        // next line reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.create(UserApi.class).sendMagicLink(new MagicLinkOutputs("alice@example.org"), c));
        // The token GatewayServer recorded for that address, which a traveller would receive by
        // e-mail.
        String token = gateway.magicLinkFor("alice@example.org");

        // setup() takes the activity through its lifecycle to resumed, and the intent carries the
        // token and the address.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), token, "alice@example.org")).setup().get();
        // Sign-in completes asynchronously, so the test polls isFinishing until the activity
        // finishes itself with its result.
        ViewTree.await("the login screen to finish", activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The traveller returned in the result intent is the one whose address asked for the link.
        assertEquals("alice@example.org",
                ((CurrentUser) shadowOf(activity).getResultIntent().getParcelableExtra("extras:user")).getEmail());
    }
}
