/*
 * Returns getGeoRepository from MimeRiaExternalDependencies per call, throwing
 * NullPointerException when it is null.
 */
package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import geo.GeoRepository;

public abstract class ProvideGeoRepositoryFactory implements dagger.internal.Factory<GeoRepository> {
  public static GeoRepository provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoRepository());
  }
}
