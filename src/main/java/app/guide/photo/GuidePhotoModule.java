/*
 * A Dagger provider method asks the factory for the guide photo provider, and Preconditions throws
 * if the factory returns null.
 */
package app.guide.photo;

import app.logging5.Logger;
import app.presenter.Provider;

import sg.Factory;
import dagger.internal.Preconditions;

public final class GuidePhotoModule implements Factory {
    public static Provider<Object> provideGuidePhoto(GuidePhotoFactory factory, Logger logger) {
        return Preconditions.checkNotNullFromProvides(factory.createProvider(logger));
    }
}
