/*
 * Gathers the string resource ids used by the login screens as static final ints. They cover
 * e-mail errors, the footer's links, a client id, the no-account and password screens, the
 * magic-link dialog and e-mail, the newsletter step, and provider sign-in failures. Each constant
 * is an id; the text is looked up through Resources or Context.getString where it is shown.
 */
package login;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int emailErrorMessage = R.string.emailErrorMessage;
    public static final int emailFailureMessage = R.string.emailFailureMessage;
    public static final int emailFieldError = R.string.emailFieldError;
    public static final int footerFirstLink = R.string.footerFirstLink;
    public static final int footerLinksText = R.string.footerLinksText;
    public static final int footerSecondLink = R.string.footerSecondLink;
    /**
     * Only the id of the client id string lives here; its value comes from the app's string
     * resources.
     */
    public static final int googleClientId = R.string.googleClientId;
    /**
     * The snake-case constants keep their resource names unchanged; the camel-case ones also match
     * their resources exactly.
     */
    public static final int login_no_account_subtitle = R.string.login_no_account_subtitle;
    public static final int magic_link_dialog_confirm = R.string.magic_link_dialog_confirm;
    public static final int magic_link_dialog_message = R.string.magic_link_dialog_message;
    public static final int magic_link_email_message = R.string.magic_link_email_message;
    public static final int newsletterAgreementLabel = R.string.newsletterAgreementLabel;
    public static final int newsletterDescription = R.string.newsletterDescription;
    public static final int newsletterMessage = R.string.newsletterMessage;
    public static final int newsletterPrimaryButton = R.string.newsletterPrimaryButton;
    public static final int newsletterSubtitle = R.string.newsletterSubtitle;
    public static final int newsletterTertiaryButton = R.string.newsletterTertiaryButton;
    public static final int newsletterTitle = R.string.newsletterTitle;
    public static final int password_error = R.string.password_error;
    public static final int password_info_message = R.string.password_info_message;
    public static final int password_info_title = R.string.password_info_title;
    public static final int providerButtonLabel = R.string.providerButtonLabel;
    public static final int providerFailureMessage = R.string.providerFailureMessage;
    public static final int providerSignInFailureMessage = R.string.providerSignInFailureMessage;
    public static final int resend_magic_link_message = R.string.resend_magic_link_message;
}
