package app.di;

import dagger.internal.Preconditions;
import geo.GeoInteractorProvider;

public final class ProvideGeoInteractorProviderFactory implements dagger.internal.d_2<GeoInteractorProvider> {
  /**
   * Reads getGeoInteractorProvider on every call; this class keeps nothing.
   */
  public static GeoInteractorProvider provide(MimeRiaExternalDependencies instance) {
    return Preconditions.e(instance.getGeoInteractorProvider());
  }
}
