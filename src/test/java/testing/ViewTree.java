package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /** Runs the main looper until the screen shows text, at most 100 steps of stepMillis each. */
    public static void awaitText(View view, String text, long stepMillis) throws InterruptedException {
        for (int i = 0; i < 100 && findText(view, text) == null; i++) {
            Thread.sleep(stepMillis);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View clickableAncestor(View view) {
        View current = view;
        while (current != null && !current.hasOnClickListeners()) {
            current = (View) current.getParent();
        }
        return current;
    }
}
