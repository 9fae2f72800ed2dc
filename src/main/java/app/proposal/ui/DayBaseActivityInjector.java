/*
 * A Dagger-Android injector for DayBaseActivity. Dagger builds it through the nested factory
 * interface, which does the member injection into the activity.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;

import dagger.android.AndroidInjector;

public interface DayBaseActivityInjector extends AndroidInjector<DayBaseActivity> {
    public interface DayBaseActivityInjectorBuilder extends AndroidInjector.Factory<DayBaseActivity> {
    }
}
