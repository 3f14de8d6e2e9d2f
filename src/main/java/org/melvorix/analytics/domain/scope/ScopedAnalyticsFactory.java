/*
 * Supplies ScopedAnalytics objects through Dagger's Factory interface. get() asks the stored
 * provider for an AnalyticsTracker and hands it to newInstance, which builds the ScopedAnalytics.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class ScopedAnalyticsFactory implements Factory<ScopedAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public ScopedAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static ScopedAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new ScopedAnalyticsFactory(analyticsProvider);
  }

  /**
   * Static, so tests or other code holding a tracker can construct one directly.
   */
  public static ScopedAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new ScopedAnalytics(analyticsTracker);
  }

  @Override
  public ScopedAnalytics get() {
    // The tracker is fetched anew for each result, so nothing is cached here.
    return newInstance(analyticsProvider.get());
  }
}
