package app.guide3;

import app.presenter.Presenter;

public interface GuidePresenter extends Presenter<GuideView> {

	/**
	 * Adds dismiss to the base presenter contract for GuideView.
	 */
	void dismiss();
}
