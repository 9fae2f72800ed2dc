/*
 * Static entry point that asks a DiscussionModule for its presenter provider and returns what
 * ProvisionChecks.checkNotNullProvided gives back for it.
 */
package app.discussion.inject;

import discussion.view.AttachmentsView;

import di.Factory;
import di.ProvisionChecks;

import app.discussion.data.DiscussionStore;

import app.logging5.Logger;

import trip.DiscussionRepository;

import app.presenter.Provider;

import app.tracking.Tracker;

import app.upload.UploadsManager;

public final class DiscussionPresenterProviderFactory implements Factory {

    public static Provider<AttachmentsView> provideDiscussionPresenterProvider(DiscussionModule module,
            Logger logger, Tracker tracker, DiscussionRepository messageInteractor, UploadsManager uploadsManager,
            DiscussionStore discussionStorage) {
        // Arguments reach the module unchanged and in the same order; this class holds no state,
        // so each call yields whatever the module builds that time.
        return ProvisionChecks.checkNotNullProvided(module.createDiscussionPresenterProvider(logger, tracker,
                messageInteractor, uploadsManager, discussionStorage));
    }
}
