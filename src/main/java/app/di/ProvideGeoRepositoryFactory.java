package app.di;

import dagger.internal.Preconditions;
import geo.GeoRepository;

public final class ProvideGeoRepositoryFactory implements dagger.internal.d_2<GeoRepository> {
  /**
   * Reads getGeoRepository on every call; this class keeps nothing.
   */
  public static GeoRepository provide(MimeRiaExternalDependencies instance) {
    return Preconditions.e(instance.getGeoRepository());
  }
}
