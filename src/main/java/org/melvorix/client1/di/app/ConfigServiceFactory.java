/*
 * Supplies an ImageLoader built by AppModule.module.provideImageLoader; create() returns the same
 * field-less factory object every time.
 */
package org.melvorix.client1.di.app;

import app.uicommon.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigServiceFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return provideInstance();
  }

  public static ImageLoader provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.module.provideImageLoader());
  }

  public static ConfigServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    /**
     * Initialised when SingletonHolder is first loaded, which the JVM does once even under
     * concurrent calls.
     */
    public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory();

    public static ConfigServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
