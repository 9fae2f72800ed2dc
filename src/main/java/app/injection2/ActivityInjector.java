/*
 * Declares a Dagger AndroidInjector and its factory for injecting AgentProfileFragment.
 */
package app.injection2;

import agentprofile.ui.AgentProfileFragment;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector<AgentProfileFragment> {

    interface Builder extends AndroidInjector.Factory<AgentProfileFragment> {}

}
