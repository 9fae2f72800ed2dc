/*
 * View contract on top of MvpView with setters and getters for a list of expert opinions and an
 * expert title, calls to show one opinion or one ApiPicture with a TripContext, and getters for
 * the current opinion and TripContext.
 */
package app.guide.view;

import app.mvpview.MvpView;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import java.util.List;

public interface GuideView extends MvpView {
    void setExpertOpinions(List<? extends ExpertOpinion> expertOpinions);

	String getExpertTitle();

	void setExpertTitle(String expertTitle);

    void showExpertOpinion(ExpertOpinion expertOpinion);

    TripContext getExpertPictures();

    void showPicture(ApiPicture picture, TripContext tripContext);

    List<ExpertOpinion> getExpertOpinions();

	ExpertOpinion getExpertOpinion();
}
