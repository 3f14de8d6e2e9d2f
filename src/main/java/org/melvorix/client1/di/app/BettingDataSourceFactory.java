/*
 * Supplies BetDataSource values by delegating each get() to
 * AppComponentModule.module.provideBetDataSource and rejecting null.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.datasources.BetDataSource;

public final class BettingDataSourceFactory implements Factory<BetDataSource> {
  @Override
  public BetDataSource get() {
    return provideInstance();
  }

  public static BetDataSource provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideBetDataSource());
  }

  public static BettingDataSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  /**
   * The JVM creates INSTANCE the first time this nested holder is used, so the shared factory is
   * built lazily and only once; the private constructor keeps the holder itself from being
   * instantiated.
   */
  public static final class SingletonHolder {
    public static final BettingDataSourceFactory INSTANCE = new BettingDataSourceFactory();

    public static BettingDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
