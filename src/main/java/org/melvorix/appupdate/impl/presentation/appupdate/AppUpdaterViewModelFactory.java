/*
 * Builds AppUpdaterViewModel instances from six providers. get() resolves each provider in field
 * order and forwards the values to newInstance. newInstance passes them unchanged to the view
 * model constructor, so every call returns a new view model. Several field names differ from the
 * types they carry, so read the declared types to see which argument each one feeds.
 */
package org.melvorix.appupdate.impl.presentation.appupdate;

import remoteconfig.GetRemoteConfigUseCase;

import app.core.result.IntProvider;

import app.download.FileDownloadManager;

import app.update.AppSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import updatedomain.AppUpdateDomainResolverUseCase;

public final class AppUpdaterViewModelFactory implements Factory<AppUpdaterViewModel> {
  public final Provider<AppUpdateDomainResolverUseCase> gamesProvider;

  /**
   * Supplies the FileDownloadManager that is passed second to the view model.
   */
  public final Provider<FileDownloadManager> balanceProvider;

  public final Provider<IntProvider> resourceProvider;

  public final Provider<AppSettingsProvider> updaterProvider;

  /**
   * Supplies the GetRemoteConfigUseCase that becomes the fifth constructor argument.
   */
  public final Provider<GetRemoteConfigUseCase> dispatchersProvider;

  /**
   * Supplies the plain String that is passed last as appId; nothing here checks it, so a null or
   * empty value reaches the view model unchanged.
   */
  public final Provider<String> appIdProvider;

  public AppUpdaterViewModelFactory(Provider<AppUpdateDomainResolverUseCase> gamesProvider,
      Provider<FileDownloadManager> balanceProvider, Provider<IntProvider> resourceProvider,
      Provider<AppSettingsProvider> updaterProvider,
      Provider<GetRemoteConfigUseCase> dispatchersProvider, Provider<String> appIdProvider) {
    this.gamesProvider = gamesProvider;
    this.balanceProvider = balanceProvider;
    this.resourceProvider = resourceProvider;
    this.updaterProvider = updaterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AppUpdaterViewModel get() {
    return newInstance(gamesProvider.get(), balanceProvider.get(), resourceProvider.get(), updaterProvider.get(), dispatchersProvider.get(), appIdProvider.get());
  }

  public static AppUpdaterViewModelFactory create(
      Provider<AppUpdateDomainResolverUseCase> gamesProvider,
      Provider<FileDownloadManager> balanceProvider, Provider<IntProvider> resourceProvider,
      Provider<AppSettingsProvider> updaterProvider,
      Provider<GetRemoteConfigUseCase> dispatchersProvider, Provider<String> appIdProvider) {
    return new AppUpdaterViewModelFactory(gamesProvider, balanceProvider, resourceProvider, updaterProvider, dispatchersProvider, appIdProvider);
  }

  public static AppUpdaterViewModel newInstance(
      AppUpdateDomainResolverUseCase appUpdateDomainResolverUseCase,
      FileDownloadManager fileDownloadManager, IntProvider resourceManager,
      AppSettingsProvider prefs, GetRemoteConfigUseCase getRemoteConfigUseCase, String appId) {
    // The six values go to the constructor by position; each has a distinct type, so a swapped
    // argument here fails to compile rather than silently misrouting a dependency.
    return new AppUpdaterViewModel(appUpdateDomainResolverUseCase, fileDownloadManager, resourceManager, prefs, getRemoteConfigUseCase, appId);
  }
}
