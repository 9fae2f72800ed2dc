package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.GsonBuilder;
import com.sylalix.android.travel.core.model.user.api.ApiUser;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.JwtLoginOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.MagicLinkOutputs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;

/** The login jobs through the app's UserApi, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserApiLoginTest {
    private final GatewayServer gateway = GatewayServer.start();
    private String session;
    // Built as app.di.ServiceModule builds it, with the session header of app.network.AuthorizationInterceptor.
    private final UserApi api = new Retrofit.Builder()
            .baseUrl(System.getProperty("gateway.url"))
            .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(session == null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + session).build())).build())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:sszzzzz").create()))
            .build().create(UserApi.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Function1<Continuation, Object> suspendCall) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendCall.invoke(continuation));
    }

    @Test
    public void passwordLoginOpensTheUsersSessionAndFirebase() throws Exception {
        LoginInputs login = call(c -> api.login(new LoginOutputs("alice@example.org", "alice-pass", null), c));
        session = login.getToken();
        ApiUser me = call(api::getUser);
        assertEquals("Alice", me.getFirstName());
        assertEquals("acc-1", me.getAccountId());
        assertTrue(FirebaseAuth.getInstance().signInWithCustomToken(login.getFirebaseToken()).isSuccessful());
        try {
            call(c -> api.login(new LoginOutputs("alice@example.org", "wrong", null), c));
            fail("a wrong password signs in");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void magicLinkSignsInOnce() throws Exception {
        call(c -> api.sendMagicLink(new MagicLinkOutputs("bruno@example.org"), c));
        String link = gateway.magicLinkFor("bruno@example.org");
        assertEquals("bruno@example.org", this.<LoginInputs>call(c -> api.loginWithJwt(new JwtLoginOutputs(link), c)).getApiUser().getEmail());
        try {
            call(c -> api.loginWithJwt(new JwtLoginOutputs(link), c));
            fail("a magic link signs in twice");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
