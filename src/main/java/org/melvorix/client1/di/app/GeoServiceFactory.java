/*
 * Supplies GeoLocalSource through AppComponentModule.module.provideGeoLocalSource; create()
 * returns a factory built once in the nested holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client1.features.geo.GeoLocalSource;

public final class GeoServiceFactory implements Factory<GeoLocalSource> {
  @Override
  public GeoLocalSource get() {
    return provideInstance();
  }

  public static GeoLocalSource provideInstance() {
    // A null from the module is rejected before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideGeoLocalSource());
  }

  public static GeoServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final GeoServiceFactory INSTANCE = new GeoServiceFactory();

    public static GeoServiceFactory getInstance() {
      return INSTANCE;
    }

    /**
     * Private, so SingletonHolder exists only to carry INSTANCE and is never instantiated.
     */
    private SingletonHolder() {}
  }
}
