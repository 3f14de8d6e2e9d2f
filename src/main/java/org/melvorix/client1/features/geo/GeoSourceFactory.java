/*
 * Supplies UpdateGeoIpUseCase objects for Dagger, each wrapping the geo.GeoRepository resolved
 * from one provider when get is called.
 */
package org.melvorix.client1.features.geo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoSourceFactory implements Factory<UpdateGeoIpUseCase> {
  /**
   * Named serviceProvider, it supplies the geo.GeoRepository that the use case wraps.
   */
  public final Provider<geo.GeoRepository> serviceProvider;

  public GeoSourceFactory(Provider<geo.GeoRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static GeoSourceFactory create(Provider<geo.GeoRepository> serviceProvider) {
    return new GeoSourceFactory(serviceProvider);
  }

  public static UpdateGeoIpUseCase newInstance(geo.GeoRepository service) {
    return new UpdateGeoIpUseCase(service);
  }

  @Override
  public UpdateGeoIpUseCase get() {
    return newInstance(serviceProvider.get());
  }
}
