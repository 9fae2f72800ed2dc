/*
 * Presenter contract for a GuideView that adds a dismiss action to the base presenter.
 */
package app.guide3;

import presenter.Presenter;

public interface GuidePresenter extends Presenter<GuideView> {

	void dismiss();
}
