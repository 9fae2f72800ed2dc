/*
 * Checks that answering "later" on the rating popup changes what a newly built presenter shows on
 * the next attach. Each presenter gets its own SharedPrefsRatingStore over the one application
 * context, so only what onNext stored in the preferences carries from the first presenter to the
 * second. The stub view writes every call except close into shown, which the asserts compare.
 */
package rating;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.logging5.Logger;
import app.rating.prefs.SharedPrefsRatingStore;
import app.view.ProposalView;
import config.AppConfig;
import trip.UserRepository;

/**
 * The app-rating popup shows while no answer is stored; "later" closes it and keeps it away on the
 * next start, through the dates kept in the rating preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPresenterTest {
    private final List<String> shown = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void laterClosesThePopupAndKeepsItAwayNextTime() {
        RatingPresenter first = presenter();
        first.attachView(view());
        assertEquals(List.of("setLoading false"), shown);

        first.onNext();
        // Emptied so the second assertion sees only the calls made by the second presenter's
        // attach.
        shown.clear();
        presenter().attachView(view());

        assertEquals(List.of("showError"), shown);
    }

    private RatingPresenter presenter() {
        // The AppConfig stub answers true for isEnabled and false for every other method name.
        return new RatingPresenter(proxy(AppConfig.class, (m, a) -> m.equals("isEnabled")), new SharedPrefsRatingStore(context),
                proxy(Logger.class, (m, a) -> null), proxy(UserRepository.class, (m, a) -> null));
    }

    private ProposalView view() {
        return proxy(ProposalView.class, (m, a) -> {
            if (m.equals("getProposalId")) {
                return "rating";
            }
            if (!m.equals("close")) {
                // A call without arguments arrives with null args and is recorded by its name
                // alone; otherwise the first argument is appended, as in "setLoading false".
                shown.add(a == null ? m : m + " " + a[0]);
            }
            return null;
        });
    }
}
