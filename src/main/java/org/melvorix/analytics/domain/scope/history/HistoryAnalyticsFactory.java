/*
 * Supplies HistoryAnalytics objects through Dagger's Factory interface. Its one AnalyticsTracker
 * provider is resolved in get(), and newInstance passes the tracker to the HistoryAnalytics
 * constructor.
 */
package org.melvorix.analytics.domain.scope.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class HistoryAnalyticsFactory implements Factory<HistoryAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public HistoryAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static HistoryAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new HistoryAnalyticsFactory(analyticsProvider);
  }

  public static HistoryAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new HistoryAnalytics(analyticsTracker);
  }

  @Override
  public HistoryAnalytics get() {
    // A fresh HistoryAnalytics is built on every call; this factory keeps none of them.
    return newInstance(analyticsProvider.get());
  }
}
