/*
 * Creates BettingContainerViewModel instances from seven stored providers plus a SavedStateHandle
 * supplied on each call. It does not implement Factory and has no no-argument get. Instead
 * createViewModel must be given the handle, which none of the providers here supply. It then
 * resolves each provider once and forwards everything to newInstance. The static create mirrors
 * the constructor, and newInstance makes the constructor call with the handle first.
 */
package org.melvorix.renbeno.impl.betting.presentation.container;

import androidx.lifecycle.SavedStateHandle;

import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetSubGamesUseCase;

import analytics2.BetGameAnalytics;

import app.dispatchers.DispatcherProvider;

import marketsprovider.MarketsProvider;

import javax.inject.Provider;

import gamestate2.StateFlowProvider;

public final class BettingContainerViewModelFactory {
  public final Provider<BettingContainerScreenParams> screenParamsProvider;

  public final Provider<BalancePresenter> balancePresenterProvider;

  public final Provider<MarketsProvider> marketsProviderProvider;

  public final Provider<StateFlowProvider> stateFlowProviderProvider;

  public final Provider<GetSubGamesUseCase> getSubGamesUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<BetGameAnalytics> betGameAnalyticsProvider;

  /**
   * Stores the seven providers without resolving or null-checking them; a failure appears only on
   * the first createViewModel call.
   */
  public BettingContainerViewModelFactory(Provider<BettingContainerScreenParams> screenParamsProvider,
      Provider<BalancePresenter> balancePresenterProvider, Provider<MarketsProvider> marketsProviderProvider,
      Provider<StateFlowProvider> stateFlowProviderProvider, Provider<GetSubGamesUseCase> getSubGamesUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<BetGameAnalytics> betGameAnalyticsProvider) {
    this.screenParamsProvider = screenParamsProvider;
    this.balancePresenterProvider = balancePresenterProvider;
    this.marketsProviderProvider = marketsProviderProvider;
    this.stateFlowProviderProvider = stateFlowProviderProvider;
    this.getSubGamesUseCaseProvider = getSubGamesUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.betGameAnalyticsProvider = betGameAnalyticsProvider;
  }

  /**
   * Each call builds a new view model bound to the given handle; the seven providers are queried
   * once per call, left to right in parameter order.
   */
  public BettingContainerViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return BettingContainerViewModelFactory.newInstance(savedStateHandle, screenParamsProvider.get(), balancePresenterProvider.get(), marketsProviderProvider.get(), stateFlowProviderProvider.get(), getSubGamesUseCaseProvider.get(), dispatcherProviderProvider.get(), betGameAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static BettingContainerViewModelFactory create(
      Provider<BettingContainerScreenParams> screenParamsProvider, Provider<BalancePresenter> balancePresenterProvider,
      Provider<MarketsProvider> marketsProviderProvider, Provider<StateFlowProvider> stateFlowProviderProvider,
      Provider<GetSubGamesUseCase> getSubGamesUseCaseProvider, Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<BetGameAnalytics> betGameAnalyticsProvider) {
    return new BettingContainerViewModelFactory(screenParamsProvider, balancePresenterProvider, marketsProviderProvider, stateFlowProviderProvider, getSubGamesUseCaseProvider, dispatcherProviderProvider, betGameAnalyticsProvider);
  }

  /**
   * The SavedStateHandle leads the argument list, ahead of the seven injected values in field
   * order; a direct caller must supply all eight.
   */
  public static BettingContainerViewModel newInstance(SavedStateHandle savedStateHandle,
      BettingContainerScreenParams screenParams, BalancePresenter balancePresenter, MarketsProvider marketsProvider,
      StateFlowProvider stateFlowProvider, GetSubGamesUseCase getSubGamesUseCase, DispatcherProvider dispatcherProvider,
      BetGameAnalytics betGameAnalytics) {
    return new BettingContainerViewModel(savedStateHandle, screenParams, balancePresenter, marketsProvider, stateFlowProvider, getSubGamesUseCase, dispatcherProvider, betGameAnalytics);
  }
}
