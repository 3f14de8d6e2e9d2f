/*
 * Builds SubscriptionsRepository objects for a Dagger graph from seven providers: a
 * request-parameter source, an application-settings source, a bet-tracking repository, a user
 * manager, a bet-subscription source, a service generator and an Android Context. The constructor
 * or create stores the providers. get resolves each one and passes the results to newInstance,
 * which calls the repository constructor with the same argument order. Every call to get
 * constructs a new repository, while whether its dependencies are shared depends on how each
 * provider is bound.
 */
package org.melvorix.feed.subscriptions.data.repositories;

import android.content.Context;

import com.melvorix.onexuser.domain.managers.UserManager;

import javax.inject.Provider;

import bettrack.BetTrackRepository;

import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import dagger.internal.Factory;

public final class SubscriptionsRepositoryFactory implements Factory<SubscriptionsRepository> {
  /**
   * All seven provider fields are final and assigned once in the constructor, so a factory
   * resolves from the same providers for its whole life.
   */
  public final Provider<RequestParamsDataSource> remoteDataSourceProvider;

  public final Provider<ApplicationSettingsDataSource> localDataSourceProvider;

  public final Provider<BetTrackRepository> betTrackRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> draveNorRepositoryProvider;

  public final Provider<ServiceGenerator> settingsRepositoryProvider;

  public final Provider<Context> contextProvider;

  public SubscriptionsRepositoryFactory(
      Provider<RequestParamsDataSource> remoteDataSourceProvider,
      Provider<ApplicationSettingsDataSource> localDataSourceProvider,
      Provider<BetTrackRepository> betTrackRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> draveNorRepositoryProvider,
      Provider<ServiceGenerator> settingsRepositoryProvider, Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.betTrackRepositoryProvider = betTrackRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.draveNorRepositoryProvider = draveNorRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    // Providers are resolved left to right in parameter order before the repository exists. If one
    // throws, no repository is built, and nothing here checks a resolved value for null.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), betTrackRepositoryProvider.get(), userManagerProvider.get(), draveNorRepositoryProvider.get(), settingsRepositoryProvider.get(), contextProvider.get());
  }

  public static SubscriptionsRepositoryFactory create(
      Provider<RequestParamsDataSource> remoteDataSourceProvider,
      Provider<ApplicationSettingsDataSource> localDataSourceProvider,
      Provider<BetTrackRepository> betTrackRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> draveNorRepositoryProvider,
      Provider<ServiceGenerator> settingsRepositoryProvider, Provider<Context> contextProvider) {
    // create adds nothing over the constructor: it passes the same seven providers through
    // unchanged and in the same order.
    return new SubscriptionsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, betTrackRepositoryProvider, userManagerProvider, draveNorRepositoryProvider, settingsRepositoryProvider, contextProvider);
  }

  public static SubscriptionsRepository newInstance(RequestParamsDataSource remoteDataSource,
      ApplicationSettingsDataSource localDataSource, BetTrackRepository betTrackRepository,
      UserManager userManager, org.melvorix.dravenor.history.data.BetSubscriptionDataSource draveNorRepository,
      ServiceGenerator settingsRepository, Context context) {
    // newInstance takes already resolved objects rather than providers, so it can build a
    // repository without a provider graph.
    return new SubscriptionsRepository(remoteDataSource, localDataSource, betTrackRepository, userManager, draveNorRepository, settingsRepository, context);
  }
}
