/*
 * Declares the AgentPictureBaseActivity injector; the nested Builder's inherited create(activity)
 * hands back an AndroidInjector for it.
 */
package app.di;

import com.sylalix.android.travel.scene.agent.picture.base.impl.AgentPictureBaseActivity;

import dagger.android.AndroidInjector;

public interface AgentPictureBaseActivitySubcomponent extends AndroidInjector<AgentPictureBaseActivity> {

    interface Builder extends AndroidInjector.Factory<AgentPictureBaseActivity> {
    }
}
