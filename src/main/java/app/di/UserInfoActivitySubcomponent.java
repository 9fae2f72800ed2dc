/*
 * Declares the Dagger AndroidInjector for UserInfoActivity, with a nested builder that adds no
 * methods to AndroidInjector.Factory.
 */
package app.di;

import com.sylalix.android.travel.scene.userinfo.impl.UserInfoActivity;
import dagger.android.AndroidInjector;

public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
  interface UserInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<UserInfoActivity> {
  }
}
