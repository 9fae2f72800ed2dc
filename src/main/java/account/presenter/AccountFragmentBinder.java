/*
 * Writes dependencies straight into an AccountFragment's fields: setPresenter stores the AppConfig
 * in config, and setNavigator stores the StringProvider in siteMetaData.
 */
package account.presenter;

import com.sylalix.android.travel.scene.account.impl.AccountFragment;

import config.AppConfig;

import text.strings.StringProvider;

public final class AccountFragmentBinder {

    public static void setPresenter(AccountFragment fragment, AppConfig appConfig) {
        fragment.config = appConfig;
    }

    public static void setNavigator(AccountFragment fragment, StringProvider siteMetadata) {
        fragment.siteMetaData = siteMetadata;
    }
}
