package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.data.betting.datasources.MelveDorDataSource;

/**
 * create() always returns the holder's instance, built on first use. get() calls the module each
 * time and throws on a null MelveDorDataSource.
 */
public final class BettingDataSourceFactory3 implements Factory<MelveDorDataSource> {

  public static BettingDataSourceFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelveDorDataSource provideBettingDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideMelveDorDataSource());
  }

  @Override
  public MelveDorDataSource get() {

    return provideBettingDataSource();
  }

  public static final class InstanceHolder {
    public static final BettingDataSourceFactory3 INSTANCE = new BettingDataSourceFactory3();

    private InstanceHolder() {
    }
  }
}
