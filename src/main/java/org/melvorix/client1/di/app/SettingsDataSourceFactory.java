/*
 * Provides a TipsSessionDataSource from AppComponentModule.module on each get(). A null from the
 * module surfaces as NullPointerException here.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.TipsSessionDataSource;

public final class SettingsDataSourceFactory implements Factory<TipsSessionDataSource> {

  public static SettingsDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipsSessionDataSource provideSettingsDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideTipsSessionDataSource());
  }

  @Override
  public TipsSessionDataSource get() {

    return provideSettingsDataSource();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * the JVM makes that initialization thread-safe.
   */
  public static final class InstanceHolder {
    public static final SettingsDataSourceFactory INSTANCE = new SettingsDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
