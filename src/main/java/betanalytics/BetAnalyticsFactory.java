/*
 * Dagger factory for BetAnalytics: create and the constructor store three providers, and get()
 * feeds what they return to newInstance, the single place that calls the BetAnalytics constructor,
 * so a new instance comes back on each call and nothing is cached.
 */
package betanalytics;

import analytics.BetAnalytics;

import app.core.result.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

import requestparams.RequestParamsDataSource;

/**
 * Supplies BetAnalytics; resolves the three providers in constructor order on every get().
 */
public final class BetAnalyticsFactory implements Factory<BetAnalytics> {
  /**
   * The providers are public final fields, set once in the constructor and readable by any code
   * holding the factory.
   */
  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * This provider yields a UserProfile, which newInstance passes as BetAnalytics's third
   * constructor argument.
   */
  public final Provider<UserProfile> applicationSettingsRepositoryProvider;

  public BetAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<UserProfile> applicationSettingsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  public static BetAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<UserProfile> applicationSettingsRepositoryProvider) {
    return new BetAnalyticsFactory(analyticsProvider, requestParamsDataSourceProvider, applicationSettingsRepositoryProvider);
  }

  /**
   * Usable without providers, for example to build BetAnalytics from already-resolved
   * dependencies.
   */
  public static BetAnalytics newInstance(AnalyticsTracker analytics,
      RequestParamsDataSource requestParamsDataSource, UserProfile applicationSettingsRepository) {
    return new BetAnalytics(analytics, requestParamsDataSource, applicationSettingsRepository);
  }

  @Override
  public BetAnalytics get() {
    return newInstance(analyticsProvider.get(), requestParamsDataSourceProvider.get(), applicationSettingsRepositoryProvider.get());
  }
}
