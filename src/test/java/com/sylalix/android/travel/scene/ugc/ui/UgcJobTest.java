package com.sylalix.android.travel.scene.ugc.ui;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.user.CurrentUser;
import com.google.gson.Gson;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.ugc.UgcTag;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import trip.SessionState;
import trip.UgcRepository;
import trip.UserRepository;
import ugc.injection.UGCActivityInjector;

/**
 * Sharing a trip review: the user writes a text, picks a tag and sends; the review goes to the UGC
 * repository and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UgcJobTest.App.class)
public class UgcJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Object[]> uploads = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                UGCActivity activity = (UGCActivity) instance;
                CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                        null, null, "seg", true, false);
                UGCActivityInjector.injectUserInteractor(activity, proxy(UserRepository.class, (m, a) -> new SessionState.LoggedIn(alice)));
                UGCActivityInjector.injectConfig(activity, proxy(UgcRepository.class, (m, a) -> {
                    switch (m) {
                        case "hasUgc": return true;
                        case "isUploadPending": return false;
                        case "getUgcTags": return List.of(new Gson().fromJson("{\"id\":\"nature\",\"text\":\"Nature\"}", UgcTag.class));
                        case "uploadUgc": uploads.add(a); return Unit.INSTANCE;
                        default: return null;
                    }
                }));
            };
        }
    }

    @Test
    public void aWrittenReviewWithATagIsSentAndTheScreenClosesWithOk() {
        Trip trip = new Trip("7010", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                TripState.IN_PROGRESS, 3, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "seg", null);
        App app = (App) RuntimeEnvironment.getApplication();
        UGCActivity activity = Robolectric.buildActivity(UGCActivity.class, UGCActivity.Launcher.createIntent(app, trip)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        editText(screen).setText("Black sand beaches");
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, "Nature")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, activity.getString(R.string.ugc_submit))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, app.uploads.size());
        assertEquals("Black sand beaches", app.uploads.get(0)[2]);
        assertEquals(List.of("nature"), app.uploads.get(0)[3]);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
