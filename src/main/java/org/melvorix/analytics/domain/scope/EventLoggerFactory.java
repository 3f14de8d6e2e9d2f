/*
 * Supplies EventLogger objects through Dagger's Factory interface. The AnalyticsTracker provider
 * given to create or the constructor is resolved in get(), and newInstance builds the logger from
 * that tracker.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class EventLoggerFactory implements Factory<EventLogger> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public EventLoggerFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static EventLoggerFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new EventLoggerFactory(analyticsProvider);
  }

  public static EventLogger newInstance(AnalyticsTracker analyticsTracker) {
    return new EventLogger(analyticsTracker);
  }

  @Override
  public EventLogger get() {
    // Every call constructs a fresh EventLogger; nothing is kept between calls.
    return newInstance(analyticsProvider.get());
  }
}
