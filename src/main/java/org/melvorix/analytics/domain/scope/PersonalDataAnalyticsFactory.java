/*
 * Supplies PersonalDataAnalytics objects through Dagger's Factory interface. It keeps one
 * AnalyticsTracker provider, resolves it on each get(), and builds the result through newInstance.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class PersonalDataAnalyticsFactory implements Factory<PersonalDataAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public PersonalDataAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static PersonalDataAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new PersonalDataAnalyticsFactory(analyticsProvider);
  }

  public static PersonalDataAnalytics newInstance(AnalyticsTracker analytics) {
    return new PersonalDataAnalytics(analytics);
  }

  @Override
  public PersonalDataAnalytics get() {
    // One provider lookup and one new PersonalDataAnalytics per call; results are not cached.
    return newInstance(analyticsProvider.get());
  }
}
