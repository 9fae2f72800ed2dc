/*
 * Static setters that assign dependencies straight into MainActivity fields, one field per method.
 */
package ui.binding;

import config.AppConfig;

import app.feature.FeatureStarter;

import com.sylalix.android.travel.scene.main.ui.MainActivity;

import trip.PromptRepository;

public final class MainActivityInjector {
    /**
     * No null check is made, and each call overwrites any earlier value of the field.
     */
    public static final void injectRouter(MainActivity myActivity, AppConfig config) {
        myActivity.config = config;
    }

    public static final void injectNavigator(MainActivity myActivity, FeatureStarter featureHub) {
        myActivity.featureHubImpl = featureHub;
    }

    public static final void injectViewModel(MainActivity myActivity, PromptRepository notificationsInteractor) {
        myActivity.notificationsInteractor = notificationsInteractor;
    }
}
