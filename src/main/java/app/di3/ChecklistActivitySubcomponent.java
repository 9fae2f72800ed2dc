/*
 * Declares the dagger-android injector for ChecklistActivity, with a nested Builder acting as its
 * factory.
 */
package app.di3;

import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity;
import dagger.android.AndroidInjector;

public interface ChecklistActivitySubcomponent extends AndroidInjector<ChecklistActivity> {
  public interface Builder extends AndroidInjector.Factory<ChecklistActivity> {
  }
}
