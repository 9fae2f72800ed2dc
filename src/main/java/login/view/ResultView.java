/*
 * Contract for showing a result title, a result text and an attachment view model result.
 */
package login.view;

import app.discussion3.AttachmentViewModel;

public interface ResultView {
    void showResultTitle(String resultTitle);
    void showResult(AttachmentViewModel attachmentModel);
    void showResultText(String resultText);
}
