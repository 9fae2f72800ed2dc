/*
 * Assigns a Logger and a UserRepository straight into an UpdateSiteJob's fields; each call
 * overwrites the field and passes a null along as it is.
 */
package app.sitejob;

import app.logging5.Logger;

import com.sylalix.android.travel.site.UpdateSiteJob;

import trip.UserRepository;

/**
 * Sets UpdateSiteJob's injected fields, as Dagger's members injector does.
 */
public final class UpdateSiteJobMembersInjector {
    /**
     * No instance is made; the class is used only through its static methods.
     */
    private UpdateSiteJobMembersInjector() {
    }

    public static void injectLogger(UpdateSiteJob instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectRemoteConfigHelper(UpdateSiteJob instance, UserRepository userInteractor) {
        instance.userInteractor = userInteractor;
    }
}
