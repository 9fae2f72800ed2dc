/*
 * Builds the guide photo scene provider, giving it the logger after a Kotlin non-null check that
 * throws when the logger is null.
 */
package app.guide.photo;

import app.logging5.Logger;
import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GuidePhotoFactory {
    public final Provider<Object> createProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new GuidePhotoProvider(logger);
    }
}
