/*
 * Supplies a LocalDataSource from AppComponentModule.INSTANCE.provideLocalDataSource, which takes
 * no arguments. The factory has no fields and is shared through InstanceHolder.
 */
package org.melvorix.client1.di.app;

import local.LocalDataSource;

public final class LocalDataSourceFactory implements dagger.internal.Factory<LocalDataSource> {
  @Override
  public LocalDataSource get() {
    return provideLocalDataSource();
  }

  public static LocalDataSourceFactory create() {
    return LocalDataSourceFactory.InstanceHolder.getInstance();
  }

  public static LocalDataSource provideLocalDataSource() {
    // Each call reaches the module; a null result becomes NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideLocalDataSource());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first use of InstanceHolder.
     */
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public static LocalDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
