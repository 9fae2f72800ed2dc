/*
 * Supplies a PictureUrlBuilder from the InteractorModule's provideImageUrlConfig, which needs no
 * other inputs. With no Providers to read, get simply forwards the stored module to the static
 * provideTripRepository.
 */
package app.di;

import provision.Module;
import provision.Providers;
import trip.PictureUrlBuilder;

public final class TripRepositoryFactory implements Module<PictureUrlBuilder> {
  private final InteractorModule module;

  public TripRepositoryFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public PictureUrlBuilder get() {
    return provideTripRepository(module);
  }

  public static TripRepositoryFactory create(InteractorModule module) {
    return new TripRepositoryFactory(module);
  }

  public static PictureUrlBuilder provideTripRepository(InteractorModule module) {
    return Providers.checkNotNull(module.provideImageUrlConfig());
  }
}
