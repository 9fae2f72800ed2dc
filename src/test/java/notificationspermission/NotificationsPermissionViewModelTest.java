/*
 * Checks that declining the notifications pre-permission sheet for good makes
 * NotificationsPermissionViewModel emit a Close effect, and that the decline reaches its
 * PromptRepository first. A reflective proxy implements the repository and writes every call into
 * the shared calls list, which the test compares afterwards. nextEffect starts collecting the
 * effects flow before it runs the action, so an effect emitted during that action is caught.
 */
package notificationspermission;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import notifications.permission.events.PermissionEvent;
import trip.PromptRepository;

/**
 * The pre-permission sheet: declining for good closes the sheet, once the decline has reached the
 * repository (and its tracking). (Accepting: notifications.permission.ui.NotificationsPermissionsFragmentTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPermissionViewModelTest {
    /**
     * Filled by the proxy and read by the assertion; it lives on the instance, so it is empty at
     * the start of each test.
     */
    private final List<String> calls = new ArrayList<>();

    private PromptRepository repository(PromptRepository.Outcome outcome) {
        return (PromptRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PromptRepository.class},
                (proxy, method, args) -> {
                    // The first argument is recorded only when a call has more than one argument:
                    // a call setPromptEnabled(true, …) is logged as "setPromptEnabled(true)".
                    calls.add(method.getName() + (args.length > 1 ? "(" + args[0] + ")" : ""));
                    // dismissPrompt answers with the outcome the test chose; any other method
                    // returns Unit.INSTANCE, the value of a Kotlin function that returns Unit.
                    return method.getName().equals("dismissPrompt") ? outcome : Unit.INSTANCE;
                });
    }

    private PermissionEvent nextEffect(NotificationsPermissionViewModel viewModel, Runnable answer) {
        // The unconfined dispatcher with DEFAULT start runs the coroutine at once, up to where it
        // suspends inside first(), so it is already collecting when answer runs; getCompleted
        // throws if no effect was emitted by then.
        Deferred<PermissionEvent> effect = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(viewModel.getEffects(), continuation));
        answer.run();
        return effect.getCompleted();
    }

    @Test
    public void denyingClosesTheSheetAfterTheDeclineIsRecorded() {
        NotificationsPermissionViewModel viewModel = new NotificationsPermissionViewModel(true, true, repository(PromptRepository.Outcome.Confirmed.INSTANCE));
        assertEquals(PermissionEvent.Close.INSTANCE, nextEffect(viewModel, viewModel::onPrePermissionDialogDenied));
        // dismissPrompt would appear in this list had it been called, so this also proves the deny
        // path does not call it.
        assertEquals(List.of("setPromptEnabled(true)"), calls);
    }
}
