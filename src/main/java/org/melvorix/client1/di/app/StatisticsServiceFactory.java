/*
 * Supplies StatisticsDataSource from AppComponentModule.module.provideStatisticsDataSource, with
 * one dependency-free factory returned by every create().
 */
package org.melvorix.client1.di.app;

import statistics.StatisticsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsServiceFactory implements Factory<StatisticsDataSource> {
  @Override
  public StatisticsDataSource get() {
    return provideInstance();
  }

  public static StatisticsDataSource provideInstance() {
    // Reaches the module on every call and throws if it yields null, rather than passing null on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideStatisticsDataSource());
  }

  public static StatisticsServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final StatisticsServiceFactory INSTANCE = new StatisticsServiceFactory();

    public static StatisticsServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
