/*
 * Dagger Android injector type for DiscussionReplyFragment, with a nested Builder that extends the
 * injector factory.
 */
package discussion;

import dagger.android.AndroidInjector;

import app.upload.DiscussionReplyFragment;

public interface DiscussionFragmentModule extends AndroidInjector<DiscussionReplyFragment> {

    public interface Builder extends AndroidInjector.Factory<DiscussionReplyFragment> {

    }
}
