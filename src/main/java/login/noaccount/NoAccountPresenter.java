/*
 * Presenter for the no-account screen: on first show it copies the email and website URL from the
 * view and then shows the email once. Each button click becomes a NoAccountResult sent back to the
 * attached view, and the website click also logs an event first.
 */
package login.noaccount;

import app.base.LoggedScene;
import app.logging5.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class NoAccountPresenter extends LoggedScene<NoAccountView> implements NoAccountPresenterContract {

  /**
   * Stays empty until onFirstShow reads it from the view.
   */
  private String email = "";

  private String websiteUrl = "";

  public NoAccountPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker marker) {
    // When bit value 2 is set in mask, the passed dispatcher is ignored and Dispatchers.getIO() is used.
    this(logger, (mask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
  }

  public NoAccountPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
    super("login_no_account", logger, backgroundDispatcher);
  }

  @Override
  protected void onFirstShow(NoAccountView view) {
    super.onFirstShow(view);
    // With NoAccountFragment as the view, these calls throw IllegalStateException if the fragment
    // arguments lack either value.
    email = view.getEmail();
    websiteUrl = view.getWebsiteUrl();
  }

  @Override
  protected void onShow(NoAccountView view, boolean firstTime) {
    super.onShow(view, firstTime);
    // Only the first show sets the text, so later shows leave the subtitle as it is.
    if (firstTime) {
      view.showEmail(email);
    }
  }

  @Override
  public void onDismissClick() {
    // The local copy makes the check and the call use the same view reference, and a click with no
    // view attached is ignored.
    NoAccountView attachedView = view;
    if (attachedView != null) {
      attachedView.onNoAccountResult(NoAccountResult.DismissResult.INSTANCE);
    }
  }

  @Override
  public void onWebsiteClick() {
    // The event is logged before the result goes out; mask 2 makes the second parameter take its
    // default, so the null passed for it is unused.
    LoggedScene.logEvent$default(this, "website_button_clic", null, 2, null);
    NoAccountView attachedView = view;
    if (attachedView != null) {
      attachedView.onNoAccountResult(NoAccountResult.WebsiteResult.INSTANCE);
    }
  }
}
