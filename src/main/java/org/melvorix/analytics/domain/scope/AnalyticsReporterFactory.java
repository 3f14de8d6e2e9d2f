/*
 * Supplies AnalyticsReporter objects through Dagger's Factory interface. The factory keeps one
 * Provider of AnalyticsTracker; get() asks it for a tracker and passes the tracker to newInstance,
 * which calls the reporter constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class AnalyticsReporterFactory implements Factory<AnalyticsReporter> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public AnalyticsReporterFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsReporterFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new AnalyticsReporterFactory(analyticsProvider);
  }

  public static AnalyticsReporter newInstance(AnalyticsTracker analyticsTracker) {
    return new AnalyticsReporter(analyticsTracker);
  }

  @Override
  public AnalyticsReporter get() {
    // A tracker is requested and a new reporter is built on every call; this factory caches
    // nothing.
    return newInstance(analyticsProvider.get());
  }
}
