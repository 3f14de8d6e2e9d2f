/*
 * Builds AdditionalInformationPresenter objects from eleven injected Providers plus a
 * TokenRestoreData and an AppRouter supplied on each request. The constructor and create only
 * store the providers. get resolves all of them at call time and forwards the results with the two
 * caller values to newInstance, which invokes the presenter constructor. The AdditionalInformation
 * reaching the presenter here is a separate injection from the one
 * AdditionalInformationFragmentMembersInjector.injectO writes into the fragment. Whether the two
 * are the same object depends on the provider bindings.
 */
package org.melvorix.password.impl.additional;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.repositories.SmsRepository;

import additionalinfo.AdditionalInformation;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import password.restore.TokenRestoreData;

import config.ConfigInteractor;

import javax.inject.Provider;

import org.melvorix.domain.password.interactors.CheckFormInteractor;
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordrestore.PasswordRestoreManager;

public final class AdditionalInformationPresenterFactory {
  /**
   * Every field is read only inside get. Some names do not follow their types: restoreProvider
   * yields the PasswordScreenFactory, passed as restoreRouter; connectionProvider yields the
   * LogManager; errorHandlerProvider the GetRemoteConfigUseCase; stringsManagerProvider the
   * ConfigInteractor; resourceManagerProvider the ErrorHandler.
   */
  public final Provider<CheckFormInteractor> checkFormInteractorProvider;

  public final Provider<PasswordRestoreInteractor> passwordInteractorProvider;

  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<AdditionalInformation> informationProvider;

  public final Provider<SettingsNavigator> routerProvider;

  public final Provider<PasswordScreenFactory> restoreProvider;

  public final Provider<PasswordRestoreManager> restoreRepositoryProvider;

  public final Provider<LogManager> connectionProvider;

  public final Provider<GetRemoteConfigUseCase> errorHandlerProvider;

  public final Provider<ConfigInteractor> stringsManagerProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Only stores the providers, resolving none of them, so no dependency is created until get runs
   * and a null provider surfaces only there.
   */
  public AdditionalInformationPresenterFactory(
      Provider<CheckFormInteractor> checkFormInteractorProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<AdditionalInformation> informationProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PasswordScreenFactory> restoreProvider,
      Provider<PasswordRestoreManager> restoreRepositoryProvider,
      Provider<LogManager> connectionProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<ConfigInteractor> stringsManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.checkFormInteractorProvider = checkFormInteractorProvider;
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.informationProvider = informationProvider;
    this.routerProvider = routerProvider;
    this.restoreProvider = restoreProvider;
    this.restoreRepositoryProvider = restoreRepositoryProvider;
    this.connectionProvider = connectionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolves every provider anew on each call; data and appRouter come from the caller and are
   * forwarded unchanged.
   */
  public AdditionalInformationPresenter get(TokenRestoreData data, AppRouter appRouter) {
    // The presenter takes 13 arguments, the 11 provider values plus 2 caller values. data sits
    // 10th, after the GetRemoteConfigUseCase. appRouter sits 12th, between the ConfigInteractor
    // and the ErrorHandler. The positions must stay aligned with newInstance.
    return newInstance(checkFormInteractorProvider.get(), passwordInteractorProvider.get(), smsRepositoryProvider.get(), informationProvider.get(), routerProvider.get(), restoreProvider.get(), restoreRepositoryProvider.get(), connectionProvider.get(), errorHandlerProvider.get(), data, stringsManagerProvider.get(), appRouter, resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AdditionalInformationPresenterFactory create(
      Provider<CheckFormInteractor> checkFormInteractorProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<AdditionalInformation> informationProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PasswordScreenFactory> restoreProvider,
      Provider<PasswordRestoreManager> restoreRepositoryProvider,
      Provider<LogManager> connectionProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<ConfigInteractor> stringsManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new AdditionalInformationPresenterFactory(checkFormInteractorProvider, passwordInteractorProvider, smsRepositoryProvider, informationProvider, routerProvider, restoreProvider, restoreRepositoryProvider, connectionProvider, errorHandlerProvider, stringsManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved objects without any Provider. Because get delegates
   * here, changing the presenter constructor requires matching edits in this signature and in get.
   */
  public static AdditionalInformationPresenter newInstance(
      CheckFormInteractor checkFormInteractor,
      PasswordRestoreInteractor passwordInteractor,
      SmsRepository smsRepository, AdditionalInformation information, SettingsNavigator router,
      PasswordScreenFactory restoreRouter, PasswordRestoreManager restoreRepository,
      LogManager connectionManager, GetRemoteConfigUseCase getRemoteConfigUseCase,
      TokenRestoreData data, ConfigInteractor stringsManager, AppRouter appRouter,
      ErrorHandler resourceManager) {
    return new AdditionalInformationPresenter(checkFormInteractor, passwordInteractor, smsRepository, information, router, restoreRouter, restoreRepository, connectionManager, getRemoteConfigUseCase, data, stringsManager, appRouter, resourceManager);
  }
}
