package com.sylalix.android.travel.scene.account.impl;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;

import java.util.ArrayList;
import java.util.List;

import account.presenter.AccountFragmentBinder;
import account.presenter.AccountPresenterImpl;
import app.base.FeatureHostFragmentInjector;
import app.logging5.Logger;
import app.user.CurrentUser;
import config.AppConfig;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.FragmentHost;
import testing.Traveller;
import text.strings.StringProvider;
import trip.SessionState;
import trip.UserRepository;

/**
 * The account tab of a traveller signed in at the gateway stand-in: AccountFragment driven by
 * AccountPresenterImpl shows her account and the app's version, and logging out ends on the
 * router screen. The fragment is injected here by hand, as its subcomponent would.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private static CurrentUser traveller;
    private static final List<String> userCalls = new ArrayList<>();

    private static void inject(AccountFragment fragment) {
        Logger logger = proxy(Logger.class, (m, a) -> null);
        AppConfig config = proxy(AppConfig.class, (m, a) -> false);
        StringProvider siteMetaData = proxy(StringProvider.class, (m, a) -> null);
        UserRepository users = proxy(UserRepository.class, (m, a) -> {
            userCalls.add(m);
            switch (m) {
                case "getSessionState": return new SessionState.LoggedIn(traveller);
                case "getSessionToken": return traveller.getToken();
                case "isLoggedIn": case "isTermsAccepted": return true;
                case "isAccountLocked": return false;
                case "getRecruit": case "getAvatarUrl": return null;
                default: return Unit.INSTANCE;
            }
        });
        FeatureHostFragmentInjector.setLogger(fragment, logger);
        FeatureHostFragmentInjector.setViewPresenterFactory(fragment, new app.presenter.Provider<uc.AccountPresenter>() {
            @Override
            public uc.AccountPresenter get() {
                return new AccountPresenterImpl(logger, proxy(app.tracking.Tracker.class, (m, a) -> null), users, config, siteMetaData,
                        Dispatchers.getUnconfined());
            }
        });
        FeatureHostFragmentInjector.setFeatureHub(fragment, proxy(app.feature.FeatureStarter.class, (m, a) -> null));
        AccountFragmentBinder.setPresenter(fragment, config);
        AccountFragmentBinder.setNavigator(fragment, siteMetaData);
    }

    @Test
    public void theSignedInTravellersAccountShowsAndLogoutEndsOnTheRouter() throws Exception {
        String token = Traveller.signIn();
        traveller = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", token, null, null, null, null, "b2c", true, false);

        FragmentHost host = FragmentHost.show(new AccountFragment(), fragment -> inject((AccountFragment) fragment));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4.27.1", ((TextView) host.findViewById(R.id.account_version)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.account_title).getVisibility());
        assertTrue(userCalls.toString(), userCalls.contains("getSessionToken"));

        host.findViewById(R.id.account_logout_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(userCalls.toString(), userCalls.contains("refreshUser"));
        assertEquals(RouterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
