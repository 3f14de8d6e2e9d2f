/*
 * Provides CasinoFeatureComponentBuilder objects that need no dependencies; create hands back one
 * shared factory instance, while newInstance and get build a new builder every call.
 */
package org.melvorix.client1.features.geo;

import dagger.internal.Factory;

public final class GeoNoArgFactory implements Factory<CasinoFeatureComponentBuilder> {
  public static GeoNoArgFactory create() {
    return GeoNoArgFactory.SingletonHolder.getInstance();
  }

  public static CasinoFeatureComponentBuilder newInstance() {
    return new CasinoFeatureComponentBuilder();
  }

  @Override
  public CasinoFeatureComponentBuilder get() {
    return newInstance();
  }

  /**
   * Holder whose INSTANCE is created once, by JVM class initialization, on the first create or
   * getInstance call.
   */
  public static final class SingletonHolder {
    public static final GeoNoArgFactory INSTANCE = new GeoNoArgFactory();

    public static GeoNoArgFactory getInstance() {
      return GeoNoArgFactory.SingletonHolder.INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
