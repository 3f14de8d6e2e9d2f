/*
 * Reads getGeoInteractorProvider from MimeRiaExternalDependencies on every call and rejects a null
 * result with a NullPointerException.
 */
package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import geo.GeoInteractorProvider;

public abstract class ProvideGeoInteractorProviderFactory implements dagger.internal.Factory<GeoInteractorProvider> {
  public static GeoInteractorProvider provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoInteractorProvider());
  }
}
