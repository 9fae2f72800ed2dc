/*
 * Walks NotificationsInteractorImpl through one prompt cycle for an anonymous user: the prompt is
 * shown as a prospect, then withheld, then dismissed as confirmed. After prompts are disabled and
 * reset, a dismissal reads as declined. The same instance is used throughout, so each assertion
 * depends on the state the earlier calls left.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.tracking.Tracker;
import clock.ClockImpl;
import java.lang.reflect.Proxy;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trip.PromptRepository;
import trip.SessionState;
import trip.TripManager;
import trip.UserRepository;

/**
 * The notification-permission pre-prompt, as InteractorModule.provideNotificationsInteractor builds
 * it over the prompt store of DataModule.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsInteractorImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns a proxy whose every method gives the same answer, whatever is called.
     */
    private static <T> T stub(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Function1<Continuation, Object> suspendCall) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke(c));
    }

    @Test
    public void aNewUserIsPromptedAsAProspectOnceThenDeferredAndADeclineIsRemembered() throws Exception {
        // A new user: no session, and no stored user for hasRunningTrips to read (it throws then).
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[]{UserRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getHasRunningTrips")) throw new NullPointerException();
                    // Every other repository call answers an anonymous session.
                    return SessionState.Anonymous.INSTANCE;
                });
        // Every TripManager method answers an empty map, so no trips are known.
        TripManager trips = stub(TripManager.class, Collections.emptyMap());
        Tracker tracker = stub(Tracker.class, null);
        NotificationsInteractorImpl prompts = new NotificationsInteractorImpl(users, trips, new ClockImpl(context), tracker);

        assertEquals(new PromptRepository.Prompt.PromptShown(PromptRepository.Prompt.PromptShown.PromptType.PROSPECT, false),
                call(prompts::getPrompt));
        // A second request straight after the first is deferred.
        assertSame(PromptRepository.Prompt.NoPrompt.INSTANCE, call(prompts::getPrompt));
        assertSame(PromptRepository.Outcome.Confirmed.INSTANCE, call(prompts::dismissPrompt));

        // Disabling and then resetting is what turns the next dismissal from Confirmed into
        // Dismissed.
        call(c -> prompts.setPromptEnabled(false, c));
        call(prompts::resetPrompt);
        assertSame(PromptRepository.Outcome.Dismissed.INSTANCE, call(prompts::dismissPrompt));
    }
}
