package app.guide.view2;

import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import presenter.BasePresenter;

/**
 * Although named as a view, this extends BasePresenter with GuideView as its type argument.
 */
public interface GuideStageView extends BasePresenter<GuideView> {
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
