package y9;

import kotlin.Pair;

import app.media2.ImageSource2;
import app.profile.MagicLinkResult;
import app.user.CurrentUser;

import app.mvpview.MvpView;

/**
 * Answer screen driven by AnswerPresenter. It has loading, content and error states plus text
 * setters.
 */
public interface AnswerView extends MvpView {
    void close();

    ImageSource2 getCurrentState();

    Pair<String, String> getPairs();

    void hideContent();

    void hideLoading();

    void retry();

    void setHeader(String header);

    void setNote(String note);

    void setPlaceholder(String placeholder);

    void setTitle(String title);

    void showContent();

    void showError(String title, String message, Throwable error);

    void showFilter(CurrentUser currentUser);

    void showLoading();

    void showMessage(String message);

    void showPair(String first, String second);

    void showSheetItem(MagicLinkResult.SheetItem sheetItem);

    void showSubtitle(String subtitle);

    void showWarning(String warning);
}
