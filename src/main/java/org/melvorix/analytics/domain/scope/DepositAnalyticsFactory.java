/*
 * Supplies DepositAnalytics objects through Dagger's Factory interface. get() pulls an
 * AnalyticsTracker from the stored provider and passes it through newInstance to the
 * DepositAnalytics constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class DepositAnalyticsFactory implements Factory<DepositAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public DepositAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static DepositAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new DepositAnalyticsFactory(analyticsProvider);
  }

  public static DepositAnalytics newInstance(AnalyticsTracker analytics) {
    return new DepositAnalytics(analytics);
  }

  @Override
  public DepositAnalytics get() {
    // The provider is not called until this method runs, and it is called once per result.
    return newInstance(analyticsProvider.get());
  }
}
