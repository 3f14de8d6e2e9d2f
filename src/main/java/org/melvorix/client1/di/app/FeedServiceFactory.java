/*
 * Provides the BonusesStore binding from AppComponentModule.module, using one shared, field-less
 * factory returned by create().
 */
package org.melvorix.client1.di.app;

import bonuses.BonusesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedServiceFactory implements Factory<BonusesStore> {
  @Override
  public BonusesStore get() {
    return provideInstance();
  }

  public static BonusesStore provideInstance() {
    // No caching happens here: each call reaches the module again, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideBonusesStore());
  }

  public static FeedServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final FeedServiceFactory INSTANCE = new FeedServiceFactory();

    public static FeedServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
