package com.sylalix.android.travel.scene.router.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.TaskStackBuilder;

import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;
import com.sylalix.android.travel.scene.main.ui.MainActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import app.mvp.MvpActivity;
import app.presenter.Provider;
import app.trip.view2.TripView;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import kotlin.Pair;
import routing.presenter.RouterPresenter;

/**
 * The launcher: shows a progress indicator while RouterPresenter decides the first screen, then
 * starts it and finishes. It is also the root of every notification back stack, and the screen a
 * failed deeplink lands on with its error title and message.
 */
public final class RouterActivity extends MvpActivity<RouterPresenter, TripView> implements TripView {
    private static final String EXTRA_ERROR_TITLE = "extras:error_title";
    private static final String EXTRA_ERROR_MESSAGE = "extras:error_message";

    public static final Launcher launcher = new Launcher();

    @Inject
    public Provider<RouterPresenter> presenterProvider;

    private ProgressBar progress;
    private boolean loginStarted;

    public static Intent createIntent(Context context) {
        return launcher.createIntentWithDefaults(context, null, null, false);
    }

    public static final class Launcher {
        /**
         * A non-null error title makes the router show the message instead of routing. With
         * clearTask the router starts a new task in place of the current one.
         */
        public Intent createIntentWithDefaults(Context context, String errorTitle, String errorMessage, boolean clearTask) {
            Intent intent = new Intent(context, RouterActivity.class);
            intent.putExtra(EXTRA_ERROR_TITLE, errorTitle);
            intent.putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            return intent;
        }

        /**
         * Bit 1 of the mask drops the error title, bit 2 the message, bit 3 clearTask.
         */
        public static Intent createIntentWithDefaults$default(Launcher launcher, Context context, String errorTitle,
                                                             String errorMessage, boolean clearTask, int mask, Object marker) {
            return launcher.createIntentWithDefaults(context,
                    (mask & 2) != 0 ? null : errorTitle,
                    (mask & 4) != 0 ? null : errorMessage,
                    (mask & 8) == 0 && clearTask);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which asks the presenter provider for the presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        progress = new ProgressBar(this);
        root.addView(progress, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    @Override
    protected Provider<RouterPresenter> createPresenterProvider() {
        return presenterProvider;
    }

    @Override
    public Pair<String, String> getPair() {
        return new Pair<>(getIntent().getStringExtra(EXTRA_ERROR_TITLE), getIntent().getStringExtra(EXTRA_ERROR_MESSAGE));
    }

    /**
     * After the message is dismissed the router routes again, without the error.
     */
    @Override
    public void showMessage(String title, String message) {
        hideLoading8();
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> route(createIntent(this)))
                .show();
    }

    /**
     * Not logged in: the login, for a result as LoginFlow opens it, once. When the login ends the
     * router starts again, and its presenter routes again: a signed-in user goes on to home.
     */
    @Override
    public void close() {
        if (!loginStarted) startActivityForResult(LoginActivity.Companion.createIntent(this, null, null), 42832);
        loginStarted = true;
    }

    /** The login ends without a user (cancelled): the router finishes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) finish();
    }

    @Override
    public void showOnboarding() {
        route(MainActivity.Launcher.storyIntent(this, true));
    }

    /** Logged in: the main screen on home, the trips list. */
    @Override
    public void showHome() {
        route(MainActivity.Launcher.homeIntent(this));
    }

    /** Logged in with a trip in progress: that trip, above home. */
    @Override
    public void showTitle(String tripId) {
        TaskStackBuilder.create(this)
                .addNextIntent(MainActivity.Launcher.homeIntent(this))
                .addNextIntent(TripActivity.Companion.createTripIdIntent(this, tripId, false, ""))
                .startActivities();
        finish();
    }

    /** Logged in, but with no running trips: the settings, where the account is. */
    @Override
    public void showSessionExpired() {
        route(MainActivity.Launcher.settingsIntent(this));
    }

    @Override
    public void showLoading8() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading8() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showError2() {
        hideLoading8();
    }

    private void route(Intent intent) {
        startActivity(intent);
        finish();
    }
}
