/*
 * Supplies AnalyticsScope objects through Dagger's Factory interface. The stored AnalyticsTracker
 * provider is resolved inside get(), and the tracker goes to newInstance, which runs the
 * constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class AnalyticsScopeFactory implements Factory<AnalyticsScope> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public AnalyticsScopeFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsScopeFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new AnalyticsScopeFactory(analyticsProvider);
  }

  /**
   * Static, so code that already holds a tracker can build a scope without any provider.
   */
  public static AnalyticsScope newInstance(AnalyticsTracker analyticsTracker) {
    return new AnalyticsScope(analyticsTracker);
  }

  @Override
  public AnalyticsScope get() {
    return newInstance(analyticsProvider.get());
  }
}
