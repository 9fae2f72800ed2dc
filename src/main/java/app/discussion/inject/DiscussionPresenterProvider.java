package app.discussion.inject;

import discussion.view.AttachmentsView;

import app.discussion.data.DiscussionStore;

import app.logging5.Logger;

import trip.DiscussionRepository;

import app.presenter.Provider;

import app.tracking.Tracker;

import app.upload.DiscussionReplyPresenterImpl;
import app.upload.UploadsManager;

/**
 * Each get() call builds a new DiscussionReplyPresenterImpl. The five dependencies are captured once
 * here and shared by every presenter this provider creates.
 */
final class DiscussionPresenterProvider implements Provider<AttachmentsView> {
    private final Logger logger;
    private final Tracker tracker;
    private final DiscussionRepository messageInteractor;
    private final UploadsManager uploadsManager;
    private final DiscussionStore discussionStorage;

    public DiscussionPresenterProvider(Logger logger, Tracker tracker, DiscussionRepository messageInteractor,
            UploadsManager uploadsManager, DiscussionStore discussionStorage) {
        this.logger = logger;
        this.tracker = tracker;
        this.messageInteractor = messageInteractor;
        this.uploadsManager = uploadsManager;
        this.discussionStorage = discussionStorage;
    }

    /**
     * The return type narrows Provider's AttachmentsView to DiscussionReplyPresenterImpl, so it must
     * stay a subtype of AttachmentsView.
     */
    @Override
    public DiscussionReplyPresenterImpl get() {
        // The presenter's last constructor parameter keeps its default value
        return new DiscussionReplyPresenterImpl(logger, tracker, messageInteractor, uploadsManager, discussionStorage);
    }
}
