package login;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    public static final int dialog_magic_link = R.layout.dialog_magic_link;
    public static final int fragment_login_magic_link = R.layout.fragment_login_magic_link;
    public static final int fragment_login_no_account = R.layout.fragment_login_no_account;
    public static final int fragment_login_no_password = R.layout.fragment_login_no_password;
    public static final int fragment_login_password = R.layout.fragment_login_password;
    public static final int fragment_login_resend_magic_link = R.layout.fragment_login_resend_magic_link;
    public static final int loginEmailFragment = R.layout.login_email_fragment;
    public static final int newsletterLoading = R.layout.newsletter_loading;
    public static final int toolbarContainer = R.layout.toolbar_container;
}
