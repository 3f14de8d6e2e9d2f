/*
 * Provides GameFiltersDataSource by delegating to
 * AppComponentModule.module.provideGameFiltersDataSource and rejecting null; create() returns the
 * single factory stored in the nested holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.sport_game.datasources.GameFiltersDataSource;

public final class RenbeNoDataSourceFactory2 implements Factory<GameFiltersDataSource> {
  @Override
  public GameFiltersDataSource get() {
    return provideInstance();
  }

  public static GameFiltersDataSource provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideGameFiltersDataSource());
  }

  public static RenbeNoDataSourceFactory2 create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    /**
     * Built on first access to SingletonHolder; class initialisation makes this happen once, even
     * when several threads call create() together.
     */
    public static final RenbeNoDataSourceFactory2 INSTANCE = new RenbeNoDataSourceFactory2();

    public static RenbeNoDataSourceFactory2 getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
