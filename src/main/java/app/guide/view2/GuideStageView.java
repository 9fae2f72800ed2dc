package app.guide.view2;

import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import app.flaggedpresenter.FlaggedPresenter;

/**
 * Although named as a view, this extends FlaggedPresenter with GuideView as its type argument.
 */
public interface GuideStageView extends FlaggedPresenter<GuideView> {
    void hideLoading();

    void hideContent();

    void showLoading();

    void showContent();

    void showError();

    void showEmptyState();

    void showRetry();

    void showStage(Stage stage, int stageIndex);

    void showExpertOpinion(ExpertOpinion expertOpinion, int stageIndex);
}
