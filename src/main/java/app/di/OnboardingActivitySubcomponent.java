/*
 * Declares the OnboardingActivity injector; its Builder inherits create(activity), which returns
 * an AndroidInjector for it.
 */
package app.di;

import com.sylalix.android.travel.scene.onboarding.impl.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

    interface Builder extends AndroidInjector.Factory<OnboardingActivity> {
    }
}
