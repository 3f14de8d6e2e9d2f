package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

/**
 * The only dependency here is an AnalyticsTracker. get() returns a new BrariMexAnalytics on
 * every call, never a cached one.
 */
public final class BattleshipShotMapperFactory implements Factory<BrariMexAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public BattleshipShotMapperFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static BattleshipShotMapperFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new BattleshipShotMapperFactory(analyticsProvider);
  }

  public static BrariMexAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new BrariMexAnalytics(analyticsTracker);
  }

  @Override
  public BrariMexAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
