/*
 * Supplies the PictureUrls to String mapper, which depends on an Android Context. Each get() reads
 * the Context from its provider, and MapperModule wraps it in a new DensityPictureUrlSelector.
 */
package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.PictureUrls;

public final class ContextStringMapperFactory implements Factory {
    private final MapperModule module;

    private final Provider<Context> contextProvider;

    public ContextStringMapperFactory(final MapperModule mapperModule, final Provider<Context> provider) {
        module = mapperModule;
        contextProvider = provider;
    }

    public static ContextStringMapperFactory create(final MapperModule mapperModule, final Provider<Context> provider) {
        return new ContextStringMapperFactory(mapperModule, provider);
    }

    /**
     * A null Context is rejected inside MapperModule before the selector is built; a null mapper
     * would be rejected by the not-null check that follows.
     */
    public static Mapper<PictureUrls, String> provideContextStringMapper(final MapperModule mapperModule, final Context context) {
        return Preconditions.checkNotNullFromProvides(mapperModule.contextStringMapper(context));
    }

    @Override
    public Mapper<PictureUrls, String> get() {
        return provideContextStringMapper(module, contextProvider.get());
    }
}
