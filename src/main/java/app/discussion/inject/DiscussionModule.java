/*
 * Builds the discussion feature's objects. createUploadsManager wraps the repository in a new
 * UploadsManager. createDiscussionPresenterProvider bundles the logger, tracker, repository,
 * uploads manager and store into a provider that builds a new presenter on each get().
 */
package app.discussion.inject;

import discussion.view.AttachmentsView;

import app.discussion.data.DiscussionStore;

import app.logging5.Logger;

import trip.DiscussionRepository;

import app.presenter.Provider;

import app.tracking.Tracker;

import app.upload.UploadsManager;

public final class DiscussionModule {

    public final Provider<AttachmentsView> createDiscussionPresenterProvider(Logger logger, Tracker tracker,
            DiscussionRepository messageInteractor, UploadsManager uploadsManager,
            DiscussionStore discussionStorage) {
        return new DiscussionPresenterProvider(logger, tracker, messageInteractor, uploadsManager, discussionStorage);
    }

    public final UploadsManager createUploadsManager(DiscussionRepository messageInteractor) {
        // The manager's second and third constructor parameters keep their default values
        return new UploadsManager(messageInteractor);
    }
}
