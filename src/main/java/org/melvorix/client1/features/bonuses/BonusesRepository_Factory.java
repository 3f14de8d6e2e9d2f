package org.melvorix.client1.features.bonuses;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import nl.a_2;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import settings.AppSettingsManager;

/**
 * Builds a BonusesRepository from five held sources. Nothing is cached, so each get() call
 * constructs a new repository.
 */
public final class BonusesRepository_Factory implements Factory<BonusesRepository> {
  public final a_2<RequestParamsDataSource> apiProvider;

  public final a_2<UserManager> userManagerProvider;

  public final a_2<ProfileInteractor> profileInteractorProvider;

  public final a_2<AppSettingsManager> settingsProvider;

  public final a_2<ServiceGenerator> remoteDataSourceProvider;

  public BonusesRepository_Factory(a_2<RequestParamsDataSource> apiProvider,
      a_2<UserManager> userManagerProvider,
      a_2<ProfileInteractor> profileInteractorProvider, a_2<AppSettingsManager> settingsProvider,
      a_2<ServiceGenerator> remoteDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static BonusesRepository_Factory create(a_2<RequestParamsDataSource> apiProvider,
      a_2<UserManager> userManagerProvider,
      a_2<ProfileInteractor> profileInteractorProvider, a_2<AppSettingsManager> settingsProvider,
      a_2<ServiceGenerator> remoteDataSourceProvider) {
    return new BonusesRepository_Factory(apiProvider, userManagerProvider, profileInteractorProvider, settingsProvider, remoteDataSourceProvider);
  }

  /**
   * Builds from ready values without reading the held sources. The argument order must match the
   * BonusesRepository constructor.
   */
  public static BonusesRepository newInstance(RequestParamsDataSource api, UserManager userManager,
      ProfileInteractor profileInteractor, AppSettingsManager settings,
      ServiceGenerator remoteDataSource) {
    return new BonusesRepository(api, userManager, profileInteractor, settings, remoteDataSource);
  }

  @Override
  public BonusesRepository get() {
    // Java evaluates these arguments left to right, so each source is read once per call in that
    // order. If one source throws, the sources after it are never read.
    return newInstance(apiProvider.get(), userManagerProvider.get(), profileInteractorProvider.get(), settingsProvider.get(), remoteDataSourceProvider.get());
  }
}
