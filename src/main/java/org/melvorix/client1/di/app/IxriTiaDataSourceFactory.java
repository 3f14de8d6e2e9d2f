/*
 * Wires IxriTiaDataSource into the graph by forwarding to
 * AppComponentModule.module.provideIxriTiaDataSource and null-checking the result.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.feed.ixritia.data.datasources.IxriTiaDataSource;

/**
 * Without dependencies, a single shared factory suffices. Each get() still calls the module for a
 * IxriTiaDataSource.
 */
public final class IxriTiaDataSourceFactory implements Factory<IxriTiaDataSource> {
  @Override
  public IxriTiaDataSource get() {
    return provideInstance();
  }

  public static IxriTiaDataSource provideInstance() {
    // A null from the module raises a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideIxriTiaDataSource());
  }

  public static IxriTiaDataSourceFactory create() {
    // Every create() returns the same object, so factories obtained this way are identical by
    // reference.
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final IxriTiaDataSourceFactory INSTANCE = new IxriTiaDataSourceFactory();

    public static IxriTiaDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
