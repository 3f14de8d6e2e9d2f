/*
 * Provides SportFeedsFilterLocalDataSource by calling AppComponentModule.module on each get(); the
 * factory carries no state, so one instance is shared.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.feed.ixritia.datasouces.SportFeedsFilterLocalDataSource;

public final class SportFeedsFilterLocalDataSourceFactory implements Factory<SportFeedsFilterLocalDataSource> {
  @Override
  public SportFeedsFilterLocalDataSource get() {
    return provideInstance();
  }

  public static SportFeedsFilterLocalDataSource provideInstance() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideSportFeedsFilterLocalDataSource());
  }

  public static SportFeedsFilterLocalDataSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    /**
     * Created when SingletonHolder is first loaded.
     */
    public static final SportFeedsFilterLocalDataSourceFactory INSTANCE = new SportFeedsFilterLocalDataSourceFactory();

    public static SportFeedsFilterLocalDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
