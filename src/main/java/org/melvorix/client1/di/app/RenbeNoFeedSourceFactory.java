/*
 * Supplies GameDataSource from AppComponentModule.module.provideGameDataSource, with a field-less
 * factory shared through create().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.sport_game.datasources.GameDataSource;

public final class RenbeNoFeedSourceFactory implements Factory<GameDataSource> {
  @Override
  public GameDataSource get() {
    return provideInstance();
  }

  public static GameDataSource provideInstance() {
    // The null check turns a null module result into an immediate NullPointerException for the
    // dependent that requested it.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideGameDataSource());
  }

  public static RenbeNoFeedSourceFactory create() {
    // Returns the same instance on every call.
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final RenbeNoFeedSourceFactory INSTANCE = new RenbeNoFeedSourceFactory();

    public static RenbeNoFeedSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
