/*
 * Builds web addresses and screen strings from string resources and the current user's site
 * settings. Each resource is read through getContext, which wraps the stored context again on
 * every call. User values come from SessionStore.getCurrentUser, read afresh each time, so results
 * follow the latest session. Most URLs pass through localize, which appends the token, user id and
 * segment. getButtonText and getMyTripUrl instead start from getHeader and add their own
 * parameters. A missing user or site leads to a resource value, to null, or to true in isEnabled.
 */
package app.webui.url;

import com.sylalix.android.travel.R;
import user.session.SessionStore;

import app.model.TravelerField;

import app.user.CurrentUser;
import app.user.Site;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.crowdin.platform.Crowdin;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

import text.strings.StringProvider;

public class WebUrlProvider implements StringProvider {
    private final Context context;
    private final SessionStore userPersistor;

    public WebUrlProvider(Context baseContext, SessionStore userPersistor) {
        Intrinsics.checkNotNullParameter(baseContext, "baseContext");
        Intrinsics.checkNotNullParameter(userPersistor, "userPersistor");
        this.context = baseContext;
        this.userPersistor = userPersistor;
    }

    public final Context getContext() {
        // Called for every resource read, so the stored context is wrapped on each call rather
        // than once.
        return Crowdin.wrapContext(this.context);
    }

    // Substitutes each field's placeholder with its value, then the platform placeholder
    @Override
    public String buildUrl(String url, Pair<? extends TravelerField, String>... replacements) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(replacements, "replacements");
        int length = replacements.length;
        String result = url;
        for (int i = 0; i < length; i++) {
            Pair<? extends TravelerField, String> replacement = replacements[i];
            TravelerField field = replacement.component1();
            String value = replacement.component2();
            String placeholder = field.getKey();
            // Only required fields are URI-encoded; values for other fields are inserted as given.
            if (field.isRequired()) {
                value = Uri.encode(value);
            }
            // A null value throws here instead of being inserted.
            Intrinsics.checkNotNull(value);
            // Replaces every occurrence, case-sensitively. Example: for a?n=NAME&p=PLATFORM, with
            // a required field keyed NAME and value A B, the result is a?n=A%20B&p=Android.
            result = StringsKt.replace$default(result, placeholder, value, false, 4, null);
        }
        // Runs after all fields, so a field value that contains PLATFORM is replaced too.
        return StringsKt.replace$default(result, "PLATFORM", "Android", false, 4, null);
    }

    @Override
    public String formatFive(String userId, String locale, String email, String segment, String source) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(source, "source");
        // locale has no null check, unlike the other four arguments, so a null locale is simply
        // left out below.
        String baseUrl = getContext().getString(2132083447);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getString(...)");
        // An invalid base address yields null instead of a URL.
        if (!URLUtil.isValidUrl(baseUrl)) {
            return null;
        }
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        // mapOf keeps insertion order, so the parameters are appended in the order listed.
        for (Map.Entry<String, String> entry : MapsKt.mapOf(TuplesKt.to("user_id", userId), TuplesKt.to("user_locale", locale),
                TuplesKt.to("user_email", email), TuplesKt.to("user_segment", segment), TuplesKt.to("app_source", source),
                TuplesKt.to("platform", "android")).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Parameters without a value are left out
            if (value != null) {
                // Each key gets a d: prefix, for example d:user_id=42.
                builder.appendQueryParameter("d:" + key, value);
            }
        }
        return builder.build().toString();
    }

    @Override
    public String getHeader() {
        Site site;
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        // Falls back to the default resource when the user, the site or its website URL is
        // missing.
        String websiteUrl = (currentUser == null || (site = currentUser.getSite()) == null) ? null : site.getWebsiteUrl();
        if (websiteUrl != null) {
            return websiteUrl;
        }
        String defaultUrl = getContext().getString(R.string.webPathLetmeKnow);
        Intrinsics.checkNotNullExpressionValue(defaultUrl, "getString(...)");
        return defaultUrl;
    }

    @Override
    public String getLabel() {
        // Localized, unlike the title and subtitle below, which are returned as read.
        String url = getContext().getString(R.string.destinationGuideCardLabel);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        return localize(url);
    }

    @Override
    public String getSubtitle() {
        String url = getContext().getString(R.string.webView_contactUs_subtitle);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        return url;
    }

    @Override
    public String getTitle() {
        String url = getContext().getString(R.string.webView_contactUs_title);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        return url;
    }

    @Override
    public String getErrorText() {
        String url = getContext().getString(R.string.viewProposal_error);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        return localize(url);
    }

    @Override
    public String getButtonText() {
        // Starts from getHeader, so from the site's website URL or the default path. The tag value
        // here is cta_deeplink, where getMyTripUrl uses cta_page.
        Uri.Builder builder = Uri.parse(getHeader()).buildUpon();
        builder.appendQueryParameter(getContext().getString(R.string.newProductTag), getContext().getString(R.string.cta_deeplink));
        String identifierTag = getContext().getString(R.string.identifierTag);
        // The user is read again for each parameter, so the id and the token come from separate
        // reads.
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter(identifierTag, currentUser != null ? currentUser.getUserIdString() : null);
        CurrentUser tokenUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter("stateful_jwt", tokenUser != null ? tokenUser.getToken() : null);
        String string = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public String getHint() {
        Site site;
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        // Null when there is no user, no site or no gcu URL. Otherwise the URL receives the
        // session parameters through localize.
        String gcuUrl = (currentUser == null || (site = currentUser.getSite()) == null) ? null : site.getGcuUrl();
        if (gcuUrl == null) {
            return null;
        }
        return localize(gcuUrl);
    }

    @Override
    public String getFooter() {
        Site site;
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        // Null when there is no user, no site or no privacy policy URL. Otherwise the URL is
        // localized.
        String privacyPolicyUrl = (currentUser == null || (site = currentUser.getSite()) == null) ? null : site.getPrivacyPolicyUrl();
        if (privacyPolicyUrl == null) {
            return null;
        }
        return localize(privacyPolicyUrl);
    }

    @Override
    public boolean isEnabled() {
        Site site;
        Boolean hasDestinationGuide;
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        // Defaults to true when the user, site or flag is missing. The result is false only when
        // the site explicitly returns false.
        return (currentUser == null || (site = currentUser.getSite()) == null || (hasDestinationGuide = site.getHasDestinationGuide()) == null) ? true : hasDestinationGuide.booleanValue();
    }

    @Override
    public String getMessage() {
        Site site;
        String string;
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        // Falls back to the replyEmail resource when there is no FAQ URL. Either way, the result
        // goes through localize.
        if (currentUser == null || (site = currentUser.getSite()) == null || (string = site.getFaqUrl()) == null) {
            string = getContext().getString(R.string.replyEmail);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return localize(string);
    }

    @Override
    public String getMyTripUrl() {
        Uri.Builder builder = Uri.parse(getHeader()).buildUpon();
        // Same shape as getButtonText, but the tag value is cta_page.
        builder.appendQueryParameter(getContext().getString(R.string.newProductTag), getContext().getString(R.string.cta_page));
        String identifierTag = getContext().getString(R.string.identifierTag);
        CurrentUser currentUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter(identifierTag, currentUser != null ? currentUser.getUserIdString() : null);
        CurrentUser tokenUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter("stateful_jwt", tokenUser != null ? tokenUser.getToken() : null);
        String string = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public String localize(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Parameters are appended after any already in url and never replace ones with the same
        // name.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Three separate user reads supply stateful_jwt, uid and segment, in that order.
        CurrentUser tokenUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter("stateful_jwt", tokenUser != null ? tokenUser.getToken() : null);
        CurrentUser idUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter("uid", idUser != null ? idUser.getUserIdString() : null);
        CurrentUser segmentUser = this.userPersistor.getCurrentUser();
        builder.appendQueryParameter("segment", segmentUser != null ? segmentUser.getSegment() : null);
        String string = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
