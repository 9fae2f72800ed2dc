/*
 * Static entry point that has a DiscussionModule build an UploadsManager from the repository and
 * returns it through ProvisionChecks.checkNotNullProvided.
 */
package app.discussion.inject;

import di.Factory;
import di.ProvisionChecks;

import trip.DiscussionRepository;

import app.upload.UploadsManager;

public final class UploadsManagerFactory implements Factory {

    public static UploadsManager provideUploadsManager(DiscussionModule module,
            DiscussionRepository messageInteractor) {
        return ProvisionChecks.checkNotNullProvided(module.createUploadsManager(messageInteractor));
    }
}
