/*
 * Declares the dagger-android injector for AttachmentsActivity; its nested Builder serves as the
 * factory that creates that injector.
 */
package app.di3;

import com.sylalix.android.travel.attachments.presentation.ui.AttachmentsActivity;
import dagger.android.AndroidInjector;

public interface AttachmentsActivitySubcomponent extends AndroidInjector<AttachmentsActivity> {
  public interface Builder extends AndroidInjector.Factory<AttachmentsActivity> {
  }
}
