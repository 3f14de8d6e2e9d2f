/*
 * Obtains a PopularDataSource from AppComponentModule.module on every get(). Any reuse of one
 * instance rests with the module, and a null throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.feed.popular.data.datasources.PopularDataSource;

public final class PopularDataSourceFactory implements Factory<PopularDataSource> {

  public static PopularDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularDataSource providePopularDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.providePopularDataSource());
  }

  @Override
  public PopularDataSource get() {

    return providePopularDataSource();
  }

  /**
   * INSTANCE is created when this class is first loaded through create(). Class initialization
   * makes that safe without explicit locking.
   */
  public static final class InstanceHolder {
    public static final PopularDataSourceFactory INSTANCE = new PopularDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
