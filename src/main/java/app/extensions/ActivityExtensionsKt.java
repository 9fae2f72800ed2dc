/*
 * Thin helpers that run common screen actions from an Activity or Context: size conversions,
 * keyboard and window setup, toasts and dialogs, and launching other apps for URLs, files and
 * phone numbers. Most of them null-check their arguments and hand off to ContextExtensionsKt or to
 * a platform Intent. The two link helpers chain together. openLinkWithSource tags the URL with a
 * source parameter and then calls openCustomTab, whose ImageSource2 result tells the caller which
 * path ran. The class has no fields, so no state is kept between calls.
 */
package app.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;

import app.media2.ImageSource2;
import app.trip.common.ArrayIds;
import app.trip.common.StringIds;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtensionsKt {
    public static final int dpToPx(Activity activity, int dp) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ContextExtensionsKt.dpToPx(activity, dp);
    }

    public static final int getStatusBarHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ContextExtensionsKt.getStatusBarHeight((Context) activity);
    }

    public static final void setupWindow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // setupWindow does nothing beyond hiding the keyboard for this activity's window.
        ContextExtensionsKt.hideKeyboard(activity, window);
    }

    public static final void viewUrl(Activity activity, String url, String type) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), type);
        // Wrapping the view intent in a chooser lets the user pick a handler each time. setFlags
        // on the chooser replaces its flags with NEW_TASK and leaves the inner intent's flags
        // untouched.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(chooser);
    }

    public static final void openFile(Activity activity, String path, String type) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider builds a content URI under the authority made of the package name plus
        // ".provider", so a provider with that authority must be declared. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths that provider is
        // configured to share.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), type);
        // These grant flags are what let the receiving app read and write the content URI for this
        // intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(chooser);
    }

    public static final void showToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static final void showError(Activity activity, Throwable throwable) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ContextExtensionsKt.showErrorDialog(activity, throwable);
    }

    public static final void showSoftInput(Activity activity, EditText editText) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(editText, "editText");
        ContextExtensionsKt.showKeyboard((Context) activity, editText);
    }

    public static final void showGenericErrorToast(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Toast.makeText(activity, StringIds.genericError, Toast.LENGTH_SHORT).show();
    }

    public static final void showErrorDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The OK button has no listener, so tapping it only dismisses the dialog; showInfoDialog
        // below has the same shape with its own strings.
        new AlertDialog.Builder(activity).setTitle(StringIds.errorDialogTitle).setMessage(StringIds.errorDialogMessage).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Closes the screen, with its shared-element exit transition where it has one. */
    public static final void finishScreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.finishAfterTransition();
    }

    public static final void showInfoDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        new AlertDialog.Builder(activity).setTitle(StringIds.infoDialogTitle).setMessage(StringIds.infoDialogMessage).setPositiveButton(android.R.string.ok, null).show();
    }

    public static final ImageSource2 openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // A URL that fails the validity check is not opened at all; it is returned wrapped as
        // ImageSource2.UrlSource.
        if (!StringExtensionsKt.isValidUrl(url)) {
            return new ImageSource2.UrlSource(url);
        }
        try {
            // The tab's toolbar takes the color resolved from ArrayIds.themeColor in the current
            // theme, set as the default color scheme.
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextExtensionsKt.resolveThemeColor(context, ArrayIds.themeColor)).build()).build();
            Intrinsics.checkNotNullExpressionValue(customTabsIntent, "build(...)");
            customTabsIntent.launchUrl(context, Uri.parse(url));
            // ErrorSource is returned whenever a screen was launched, here and in the fallback;
            // Placeholder is returned only when no app can show the URL.
            return ImageSource2.ErrorSource.INSTANCE;
        } catch (Exception e) {
            // No custom tab support: fall back to any app that can view the URL
            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            PackageManager packageManager = context.getPackageManager();
            // queryIntentActivities lists the apps able to handle the view intent. With an empty
            // list, startActivity would throw ActivityNotFoundException, so Placeholder is
            // returned instead.
            if (packageManager.queryIntentActivities(urlIntent, 0).size() <= 0) {
                return ImageSource2.Placeholder.INSTANCE;
            }
            context.startActivity(urlIntent);
            return ImageSource2.ErrorSource.INSTANCE;
        }
    }

    public static final ImageSource2 openLinkWithSource(Context context, String url, String key) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // With a null key the URL is passed on unchanged. Otherwise the key is lowercased with
        // Locale.ROOT, so casing doesn't depend on the device language, and appended as a source
        // parameter: a URL ending in ?x=1 with key News ends in ?x=1&source=news.
        if (key != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            String lowerCase = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            builder.appendQueryParameter("source", lowerCase);
            url = builder.build().toString();
        }
        Intrinsics.checkNotNull(url);
        return openCustomTab(context, url);
    }

    public static final boolean dialPhone(Activity activity, String phoneNumber) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // When no app resolves the dial intent, nothing is started and false is returned, so the
        // caller can react to the failure.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
