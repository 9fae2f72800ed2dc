/*
 * Drives ProposalJalraRoViewModel for REQUEST_EDIT on proposal p-42 against a running
 * GatewayServer. It logs in through UserApi to get a token, then builds TipiInteractor on a
 * ProposalApi whose requests carry that token, and hands in a Tracker proxy that keeps every
 * tracked event. After onCtaClicked with a comment it waits for the first action, then checks that
 * action, the JSON the gateway received and the single tracked event.
 */
package proposal.jalraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;

import app.api.UserApi;
import app.proposal.args.ProposalContext;
import app.proposal4.ProposalApi;
import app.proposal4.TipiInteractor;
import app.tracking.Tracker;
import app.trip.common.TripContext;
import proposal.ProposalAction;
import testing.ViewTree;

/**
 * The proposal decision: asking for a change posts the request with its comment to the gateway,
 * tracks the confirmation and ends with RequestEdit.
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalJalraRoViewModelTest {
    /**
     * Started in a field initialiser, so JUnit's new instance per test method starts the gateway
     * for each test.
     */
    private final GatewayServer gateway = GatewayServer.start();
    /**
     * Null until login returns; the interceptor reads it on every request, so the login call goes
     * out without a header and later calls carry "Bearer" plus the token.
     */
    private String session;

    private <T> T api(Class<T> type) {
        // A new Retrofit is built per call, reading the gateway.url system property at that
        // moment.
        return new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(session == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + session).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    @Test
    public void askingForAChangePostsTheCommentAndEndsWithRequestEdit() throws Exception {
        // login is called as a suspending function with the continuation c, and runBlocking
        // returns Object to Java, hence the cast.
        LoginInputs login = (LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c));
        session = login.getToken();
        List<Event> tracked = new ArrayList<>();
        // Only track calls are kept, with their first argument as the Event; every other Tracker
        // method returns null.
        Tracker tracker = (Tracker) Proxy.newProxyInstance(Tracker.class.getClassLoader(), new Class<?>[]{Tracker.class}, (p, m, a) -> {
            if (m.getName().equals("track")) {
                tracked.add((Event) a[0]);
            }
            return null;
        });
        ProposalJalraRoViewModel viewModel = new ProposalJalraRoViewModel(ProposalAction.REQUEST_EDIT,
                new ProposalContext("p-42", new TripContext("7", true, TripState.NEW_QUOTE, 0), true, null),
                new TipiInteractor(api(ProposalApi.class)), tracker, "Q-7");

        // Collecting starts on the unconfined dispatcher before the click, so an action emitted
        // right after the click is not missed.
        Deferred<ProposalJalraRoAction> action = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.first(viewModel.getActions(), c));
        viewModel.onCtaClicked("Two more nights in Cusco");
        // The request goes over the network, so the test polls until the deferred completes
        // instead of reading it straight away.
        ViewTree.await("the action", action::isCompleted);

        assertEquals(ProposalJalraRoAction.RequestEdit.INSTANCE, action.getCompleted());
        JsonObject posted = gateway.proposalAction("p-42");
        assertEquals("request-modification", posted.get("action").getAsString());
        // The comment and request id sit under request.data.attributes of the posted body.
        JsonObject attributes = posted.getAsJsonObject("request").getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("Two more nights in Cusco", attributes.get("comment").getAsString());
        // requestId arrives as a JSON number and is read as a long.
        assertEquals(7, attributes.get("requestId").getAsLong());
        // Exactly one event: the modification confirmation, tracked once for the click.
        assertEquals(1, tracked.size());
        assertTrue(tracked.get(0) instanceof Event.TipiJalraRoModificationConfirmationClicked);
    }
}
