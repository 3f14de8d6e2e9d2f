/*
 * Supplies TrackerScope objects through Dagger's Factory interface. The AnalyticsTracker provider
 * is stored on construction and resolved inside get(), which passes the tracker to newInstance.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class TrackerScopeFactory implements Factory<TrackerScope> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public TrackerScopeFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static TrackerScopeFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new TrackerScopeFactory(analyticsProvider);
  }

  public static TrackerScope newInstance(AnalyticsTracker analyticsTracker) {
    return new TrackerScope(analyticsTracker);
  }

  @Override
  public TrackerScope get() {
    // Each call builds a new TrackerScope; the provider decides whether trackers repeat.
    return newInstance(analyticsProvider.get());
  }
}
