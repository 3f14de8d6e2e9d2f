/*
 * Binds RenbeNoBetDataSource by forwarding to
 * AppComponentModule.module.provideRenbeNoBetDataSource and null-checking what it returns.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.sport_game.datasources.RenbeNoBetDataSource;

/**
 * Stateless, so a single factory serves all callers. Each get() delegates to
 * provideRenbeNoBetDataSource again.
 */
public final class RenbeNoSourceFactory implements Factory<RenbeNoBetDataSource> {
  @Override
  public RenbeNoBetDataSource get() {
    return provideInstance();
  }

  public static RenbeNoBetDataSource provideInstance() {
    // A static entry point usable without the factory object; it applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideRenbeNoBetDataSource());
  }

  public static RenbeNoSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final RenbeNoSourceFactory INSTANCE = new RenbeNoSourceFactory();

    public static RenbeNoSourceFactory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static INSTANCE
     * is used.
     */
    private SingletonHolder() {}
  }
}
