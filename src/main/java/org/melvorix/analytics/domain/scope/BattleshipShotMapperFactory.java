package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

/**
 * The only dependency here is an AnalyticsTracker. get() returns a new BattleshipShotMapper on
 * every call, never a cached one.
 */
public final class BattleshipShotMapperFactory implements Factory<BattleshipShotMapper> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public BattleshipShotMapperFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static BattleshipShotMapperFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new BattleshipShotMapperFactory(analyticsProvider);
  }

  public static BattleshipShotMapper newInstance(AnalyticsTracker analyticsTracker) {
    return new BattleshipShotMapper(analyticsTracker);
  }

  @Override
  public BattleshipShotMapper get() {
    return newInstance(analyticsProvider.get());
  }
}
