package org.melvorix.client1.features.geo;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Despite its name, this factory produces an UpdateGeoIpUseCase from one GeoRepository source, new
 * on every get() call.
 */
public final class GeoSourceFactory implements Factory<UpdateGeoIpUseCase> {
  public final a_2<location.GeoRepository> serviceProvider;

  public GeoSourceFactory(a_2<location.GeoRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static GeoSourceFactory create(a_2<location.GeoRepository> serviceProvider) {
    return new GeoSourceFactory(serviceProvider);
  }

  public static UpdateGeoIpUseCase newInstance(location.GeoRepository service) {
    return new UpdateGeoIpUseCase(service);
  }

  @Override
  public UpdateGeoIpUseCase get() {
    return newInstance(serviceProvider.get());
  }
}
