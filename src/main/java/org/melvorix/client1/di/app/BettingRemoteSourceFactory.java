/*
 * Provides the BetLocalSource binding from AppComponentModule.module, exposing one shared factory
 * through create() since there are no dependencies to hold.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.datasources.BetLocalSource;

public final class BettingRemoteSourceFactory implements Factory<BetLocalSource> {
  @Override
  public BetLocalSource get() {
    return provideInstance();
  }

  public static BetLocalSource provideInstance() {
    // Fails fast with a NullPointerException if provideBetLocalSource returns null, instead of
    // injecting null into dependents.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideBetLocalSource());
  }

  public static BettingRemoteSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final BettingRemoteSourceFactory INSTANCE = new BettingRemoteSourceFactory();

    public static BettingRemoteSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
