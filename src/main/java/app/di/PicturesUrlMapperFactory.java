/*
 * Supplies the ApiPicturesUrl to PictureUrls mapper, which takes no inputs. get() calls the static
 * provide method, which returns the new PicturesUrlMapper built by MapperModule after Dagger's
 * not-null check. MapperModule's article mapper also takes a mapper of this type as an input.
 */
package app.di;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.core.Mapper;
import app.model.PictureUrls;

public final class PicturesUrlMapperFactory implements Factory {
    private final MapperModule module;

    public PicturesUrlMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static PicturesUrlMapperFactory create(final MapperModule mapperModule) {
        return new PicturesUrlMapperFactory(mapperModule);
    }

    public static Mapper<ApiPicturesUrl, PictureUrls> providePicturesUrlMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.picturesUrlMapper());
    }

    @Override
    public Mapper<ApiPicturesUrl, PictureUrls> get() {
        return providePicturesUrlMapper(module);
    }
}
