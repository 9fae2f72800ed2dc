package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Looks up the views that a screen shows, as a user finds them: by their text, and the control around it. */
public final class ViewTree {
    private ViewTree() {
    }

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the screen shows text, looking every stepMillis; fails after 30 s. */
    public static void awaitText(View view, String text, long stepMillis) throws InterruptedException {
        await("the screen to show \"" + text + "\"", stepMillis, () -> findText(view, text));
    }

    /**
     * Runs the main looper, as background work hands results back to it, until value gives something
     * other than null or false, and returns that; fails, naming what it waited for, after 30 s.
     */
    public static <T, E extends Exception> T await(String what, Probe<T, E> value) throws E, InterruptedException {
        return await(what, 10, value);
    }

    /** What a wait looks at; it may throw what the looking throws, such as a future's get. */
    public interface Probe<T, E extends Exception> {
        T get() throws E;
    }

    private static <T, E extends Exception> T await(String what, long stepMillis, Probe<T, E> value)
            throws E, InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("waited 30 s for " + what);
            }
            Thread.sleep(stepMillis);
        }
    }

    public static View clickableAncestor(View view) {
        View current = view;
        while (current != null && !current.hasOnClickListeners()) {
            current = (View) current.getParent();
        }
        return current;
    }

    /**
     * Runs a suspend call off the main thread, as the presenters do, running the main looper meanwhile (Task and
     * Firestore listeners run there; await's deadline), and returns its result; a failure is rethrown as the call threw it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T call(Function1<Continuation, Object> suspendCall) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke(c)));
        new Thread(task).start();
        await("the call to finish", task::isDone);
        try {
            return (T) task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }
}
