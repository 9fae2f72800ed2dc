/*
 * Picks the title id for the feedback call-to-action: CtaTitleIds.FEEDBACK when the config has the
 * FeedbackCtaTitle key, otherwise CtaTitleIds.DEFAULT.
 */
package app.feedback;

import config.AppConfig;
import config.ConfigKey;

import common.CtaTitleIds;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCtaKt {
    public static final int feedbackCtaTitleResId(final AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "<this>");
        if (appConfig.has(ConfigKey.FeedbackCtaTitle)) {
            return CtaTitleIds.FEEDBACK;
        }
        return CtaTitleIds.DEFAULT;
    }
}
