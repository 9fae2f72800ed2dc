/*
 * Exposes MapperModule.reviewsMapper, which maps app.model2.TravelerReviews to
 * explorer2.TravelerReviews; the fully qualified name tells the two same-named types apart. It
 * needs no other inputs.
 */
package app.di;

import app.mapping.core.Mapper;
import app.model2.TravelerReviews;
import injection.Module;
import injection.Providers;

public final class ListMapperFactory implements Module<Mapper<TravelerReviews, explorer2.TravelerReviews>> {
  private final MapperModule module;

  public ListMapperFactory(MapperModule module) {
    this.module = module;
  }

  public static ListMapperFactory create(MapperModule module) {
    return new ListMapperFactory(module);
  }

  public static Mapper<TravelerReviews, explorer2.TravelerReviews> provideListMapper(
      MapperModule instance) {
    return Providers.checkNotNull(instance.reviewsMapper());
  }

  @Override
  public Mapper<TravelerReviews, explorer2.TravelerReviews> get() {
    return provideListMapper(module);
  }
}
