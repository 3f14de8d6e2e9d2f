/*
 * Supplies BonusesDataSourceFactory objects through Dagger's Factory interface. Despite the
 * doubled name, it only wraps one AnalyticsTracker provider: get() resolves it and newInstance
 * passes the tracker to the BonusesDataSourceFactory constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class BonusesDataSourceFactoryFactory implements Factory<BonusesDataSourceFactory> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public BonusesDataSourceFactoryFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static BonusesDataSourceFactoryFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new BonusesDataSourceFactoryFactory(analyticsProvider);
  }

  public static BonusesDataSourceFactory newInstance(AnalyticsTracker analytics) {
    return new BonusesDataSourceFactory(analytics);
  }

  @Override
  public BonusesDataSourceFactory get() {
    // Each call yields a separate BonusesDataSourceFactory; whether the tracker is shared depends
    // on the provider.
    return newInstance(analyticsProvider.get());
  }
}
