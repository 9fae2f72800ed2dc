package account.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import account.view.AccountView;
import android.os.Looper;
import app.logging.LogcatLogger;
import app.tracking.Tracker;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.strings.StringProvider;
import trip.UserRepository;

/**
 * My Account's logout: confirming it shows the progress, refreshes the user (which clears the
 * session) and ends on the logged-out screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresenterImplTest {

    @SuppressWarnings("unchecked")
    private static <T> T recording(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == void.class ? null : Unit.INSTANCE;
        });
    }

    @Test
    public void confirmedLogoutRefreshesTheUserAndShowsTheLoggedOutScreen() {
        List<String> viewCalls = new ArrayList<>();
        List<String> userCalls = new ArrayList<>();
        AccountPresenterImpl presenter = new AccountPresenterImpl(new LogcatLogger(), recording(Tracker.class, new ArrayList<>()),
                recording(UserRepository.class, userCalls), recording(AppConfig.class, new ArrayList<>()),
                recording(StringProvider.class, new ArrayList<>()), Dispatchers.getUnconfined());
        presenter.setView(recording(AccountView.class, viewCalls));

        presenter.onLogoutConfirmed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("refreshUser"), userCalls);
        assertEquals(List.of("showLogoutProgress", "showLoggedOutScreen"), viewCalls);
    }
}
