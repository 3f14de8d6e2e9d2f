/*
 * Builds BonusGamesViewModel from ten stored providers plus an AppRouter supplied at creation
 * time. Unlike the Factory classes beside it, it has no no-argument get. createViewModel resolves
 * every provider, appends the caller's router as the last argument and passes all eleven values to
 * newInstance. Because the router is not stored, one factory can build ViewModels for different
 * routers.
 */
package org.melvorix.bonus_games.feature.bonus_games.presentation.viewmodels;

import app.core.result.PreferencesStore;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import balance.BalancePresenter;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import bonusgamesdomain.BonusGamesInteractor;

import favorites.FavoritesTvFeature;

public final class BonusGamesViewModelFactory {
  /**
   * Supplies the BalancePresenter passed first, which newInstance names dispatchers.
   */
  public final Provider<BalancePresenter> dispatchersProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Supplies the ErrorHandler passed third, as resourceManager.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Supplies the PreferencesStore passed fourth, as bonusGamesUseCase.
   */
  public final Provider<PreferencesStore> bonusGamesUseCaseProvider;

  /**
   * Supplies the DispatcherProvider passed fifth, as balanceManager.
   */
  public final Provider<DispatcherProvider> balanceManagerProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Supplies the NetworkConnectionUtil passed seventh, as appSettings.
   */
  public final Provider<NetworkConnectionUtil> appSettingsProvider;

  /**
   * Supplies the FavoritesTvFeature passed eighth, as analytics.
   */
  public final Provider<FavoritesTvFeature> analyticsProvider;

  public final Provider<BonusGamesInteractor> bonusGamesInteractorProvider;

  /**
   * Supplies the StringProvider passed last among the providers, as currencyInteractor, just
   * before the router.
   */
  public final Provider<StringProvider> currencyInteractorProvider;

  public BonusGamesViewModelFactory(Provider<BalancePresenter> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<PreferencesStore> bonusGamesUseCaseProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<NetworkConnectionUtil> appSettingsProvider,
      Provider<FavoritesTvFeature> analyticsProvider,
      Provider<BonusGamesInteractor> bonusGamesInteractorProvider,
      Provider<StringProvider> currencyInteractorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.bonusGamesUseCaseProvider = bonusGamesUseCaseProvider;
    this.balanceManagerProvider = balanceManagerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.bonusGamesInteractorProvider = bonusGamesInteractorProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  /**
   * Each call reads all ten providers again and returns a new ViewModel. The router is passed
   * through unchanged, so the caller chooses it for each ViewModel.
   */
  public BonusGamesViewModel createViewModel(AppRouter router) {
    return newInstance(dispatchersProvider.get(), lottieConfiguratorProvider.get(), resourceManagerProvider.get(), bonusGamesUseCaseProvider.get(), balanceManagerProvider.get(), connectionObserverProvider.get(), appSettingsProvider.get(), analyticsProvider.get(), bonusGamesInteractorProvider.get(), currencyInteractorProvider.get(), router);
  }

  /**
   * Takes only the ten providers, since the router arrives later through createViewModel.
   */
  public static BonusGamesViewModelFactory create(
      Provider<BalancePresenter> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<PreferencesStore> bonusGamesUseCaseProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<NetworkConnectionUtil> appSettingsProvider,
      Provider<FavoritesTvFeature> analyticsProvider,
      Provider<BonusGamesInteractor> bonusGamesInteractorProvider,
      Provider<StringProvider> currencyInteractorProvider) {
    return new BonusGamesViewModelFactory(dispatchersProvider, lottieConfiguratorProvider, resourceManagerProvider, bonusGamesUseCaseProvider, balanceManagerProvider, connectionObserverProvider, appSettingsProvider, analyticsProvider, bonusGamesInteractorProvider, currencyInteractorProvider);
  }

  /**
   * Parameter order is the constructor's: the ten provider values in field order, then the router.
   */
  public static BonusGamesViewModel newInstance(BalancePresenter dispatchers,
      LottieConfigurator lottieConfigurator, ErrorHandler resourceManager,
      PreferencesStore bonusGamesUseCase, DispatcherProvider balanceManager,
      ConnectionObserver connectionObserver, NetworkConnectionUtil appSettings,
      FavoritesTvFeature analytics, BonusGamesInteractor bonusGamesInteractor,
      StringProvider currencyInteractor, AppRouter router) {
    return new BonusGamesViewModel(dispatchers, lottieConfigurator, resourceManager, bonusGamesUseCase, balanceManager, connectionObserver, appSettings, analytics, bonusGamesInteractor, currencyInteractor, router);
  }
}
