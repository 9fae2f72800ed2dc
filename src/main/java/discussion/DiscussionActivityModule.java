/*
 * Dagger Android injector type for DiscussionActivity, with a nested Builder that extends the
 * injector factory.
 */
package discussion;

import com.sylalix.android.travel.feature_discussion.internal.scene.main.impl.DiscussionActivity;

import dagger.android.AndroidInjector;

public interface DiscussionActivityModule extends AndroidInjector<DiscussionActivity> {

    public interface Builder extends AndroidInjector.Factory<DiscussionActivity> {

    }
}
