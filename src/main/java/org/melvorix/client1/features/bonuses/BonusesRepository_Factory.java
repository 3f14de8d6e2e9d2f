/*
 * Supplies BonusesRepository objects for Dagger from five providers: request parameters, user
 * manager, profile interactor, app settings and a service generator. The providers are stored at
 * construction and only read in get. get hands the resolved values to newInstance, which passes
 * them to the repository constructor in unchanged order.
 */
package org.melvorix.client1.features.bonuses;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import appsettings.AppSettingsManager;

public final class BonusesRepository_Factory implements Factory<BonusesRepository> {
  /**
   * Named apiProvider, this supplies the RequestParamsDataSource that becomes the repository's
   * first argument.
   */
  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<AppSettingsManager> settingsProvider;

  /**
   * Supplies the ServiceGenerator, passed last, despite the remoteDataSourceProvider name.
   */
  public final Provider<ServiceGenerator> remoteDataSourceProvider;

  public BonusesRepository_Factory(Provider<RequestParamsDataSource> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<AppSettingsManager> settingsProvider,
      Provider<ServiceGenerator> remoteDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static BonusesRepository_Factory create(Provider<RequestParamsDataSource> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<AppSettingsManager> settingsProvider,
      Provider<ServiceGenerator> remoteDataSourceProvider) {
    return new BonusesRepository_Factory(apiProvider, userManagerProvider, profileInteractorProvider, settingsProvider, remoteDataSourceProvider);
  }

  public static BonusesRepository newInstance(RequestParamsDataSource api, UserManager userManager,
      ProfileInteractor profileInteractor, AppSettingsManager settings,
      ServiceGenerator remoteDataSource) {
    return new BonusesRepository(api, userManager, profileInteractor, settings, remoteDataSource);
  }

  @Override
  public BonusesRepository get() {
    // Every call constructs a new BonusesRepository, since this class caches nothing. The
    // dependencies handed in may still be shared if their providers are scoped.
    return newInstance(apiProvider.get(), userManagerProvider.get(), profileInteractorProvider.get(), settingsProvider.get(), remoteDataSourceProvider.get());
  }
}
