/*
 * Presenter for GuideView that also receives clicks on an ApiPicture.
 */
package app.guide.view;

import presenter.Presenter;

import com.sylalix.android.travel.core.model.common.ApiPicture;

public interface RenreRiaListener extends Presenter<GuideView> {
	void onPictureClicked(ApiPicture picture);
}
