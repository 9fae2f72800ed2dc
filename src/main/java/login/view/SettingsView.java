/*
 * MessageView contract with many independent methods: showing texts such as brand, info, prompt,
 * budget, warning, error, footer, title, subtitle and hint, and a start date. Others show or hide
 * loading, a guide, empty, none, other and retry states, and clear fields. No call order is fixed
 * here.
 */
package login.view;

import java.util.Date;

public interface SettingsView extends MessageView {
    void showBrand(String brand);
    void showEmpty();
    void showGuide();
    void hideGuide();
    void showInfo(String info);
    void showNone();
    void showOther();
    void showPrompt(String string);
    void showBudget(String string);
    void showWarning(String string);
    void showError(String string);
    void showFooter(String footer);
    void showFooterText(String footerText);
    void clearFields();
    void showStartDate(Date date);
    void showLoading();
    void hideLoading();
    void showTitleText(String title);
    void showRetry();
    void showSubtitle(String title);
    void showHint(String title);
}
