/*
 * Supplies PlayerBiographyLocalDataSource, whose constructor takes no arguments, so the factory
 * needs no providers. create always returns the one shared factory held by SingletonHolder, which
 * is created when that holder class is first loaded. Each get() still returns a new data source
 * from newInstance.
 */
package org.melvorix.statistic.tennis.biography.data;

import dagger.internal.Factory;

public final class PlayerBiographyLocalDataSourceFactory implements Factory<PlayerBiographyLocalDataSource> {
  @Override
  public PlayerBiographyLocalDataSource get() {
    return newInstance();
  }

  public static PlayerBiographyLocalDataSourceFactory create() {
    return SingletonHolder.instance();
  }

  public static PlayerBiographyLocalDataSource newInstance() {
    return new PlayerBiographyLocalDataSource();
  }

  public static final class SingletonHolder {
    public static final PlayerBiographyLocalDataSourceFactory INSTANCE = new PlayerBiographyLocalDataSourceFactory();

    public static PlayerBiographyLocalDataSourceFactory instance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
