/*
 * Builds WheelOfFortuneViewModel instances for the dependency graph from eight javax.inject
 * providers kept in final fields. The constructor and the static create method only store the
 * providers, and nothing is resolved until get(). Each get() asks every provider for a value and
 * hands the eight results to newInstance. newInstance calls the ViewModel constructor directly, so
 * a caller that already holds the dependencies can skip the providers.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

import wheel.WheelOfFortuneCallbacks;
import wheel.WheelOfFortuneInteractor;
import wheel.WheelOfFortuneMapper;

public final class WheelOfFortuneViewModel_Factory implements Factory<WheelOfFortuneViewModel> {
  public final Provider<LordaDorUseCase> obneTiaUseCaseProvider;

  public final Provider<PromoBonusUseCase> obneTiaSettingsUseCaseProvider;

  /**
   * Field names here do not follow the provided types; balanceProvider, for one, yields the
   * DispatcherProvider that goes third into the ViewModel.
   */
  public final Provider<DispatcherProvider> balanceProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<WheelOfFortuneInteractor> routerProvider;

  /**
   * gameStateProvider yields the WheelOfFortuneCallbacks and gameStateProvider2 the
   * WheelOfFortuneMapper; because their types differ, swapping them does not compile.
   */
  public final Provider<WheelOfFortuneCallbacks> gameStateProvider;

  public final Provider<WheelOfFortuneMapper> gameStateProvider2;

  public final Provider<SetGameInProgressUseCase> gameStateUseCaseProvider;

  public WheelOfFortuneViewModel_Factory(Provider<LordaDorUseCase> obneTiaUseCaseProvider,
      Provider<PromoBonusUseCase> obneTiaSettingsUseCaseProvider,
      Provider<DispatcherProvider> balanceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<WheelOfFortuneInteractor> routerProvider,
      Provider<WheelOfFortuneCallbacks> gameStateProvider,
      Provider<WheelOfFortuneMapper> gameStateProvider2,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider) {
    this.obneTiaUseCaseProvider = obneTiaUseCaseProvider;
    this.obneTiaSettingsUseCaseProvider = obneTiaSettingsUseCaseProvider;
    this.balanceProvider = balanceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.gameStateProvider = gameStateProvider;
    this.gameStateProvider2 = gameStateProvider2;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
  }

  @Override
  public WheelOfFortuneViewModel get() {
    // Providers are asked left to right, as Java evaluates arguments, once per call; whether each
    // returns a shared or a fresh object is up to that provider.
    return newInstance(obneTiaUseCaseProvider.get(), obneTiaSettingsUseCaseProvider.get(), balanceProvider.get(), errorHandlerProvider.get(), routerProvider.get(), gameStateProvider.get(), gameStateProvider2.get(), gameStateUseCaseProvider.get());
  }

  public static WheelOfFortuneViewModel_Factory create(
      Provider<LordaDorUseCase> obneTiaUseCaseProvider,
      Provider<PromoBonusUseCase> obneTiaSettingsUseCaseProvider,
      Provider<DispatcherProvider> balanceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<WheelOfFortuneInteractor> routerProvider,
      Provider<WheelOfFortuneCallbacks> gameStateProvider,
      Provider<WheelOfFortuneMapper> gameStateProvider2,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider) {
    return new WheelOfFortuneViewModel_Factory(obneTiaUseCaseProvider, obneTiaSettingsUseCaseProvider, balanceProvider, errorHandlerProvider, routerProvider, gameStateProvider, gameStateProvider2, gameStateUseCaseProvider);
  }

  public static WheelOfFortuneViewModel newInstance(LordaDorUseCase obneTiaUseCase,
      PromoBonusUseCase obneTiaSettingsUseCase, DispatcherProvider balance,
      ErrorHandler errorHandler, WheelOfFortuneInteractor router,
      WheelOfFortuneCallbacks gameState, WheelOfFortuneMapper gameState2,
      SetGameInProgressUseCase gameStateUseCase) {
    // Argument order must match the ViewModel constructor's parameters position by position, with
    // the SetGameInProgressUseCase last.
    return new WheelOfFortuneViewModel(obneTiaUseCase, obneTiaSettingsUseCase, balance, errorHandler, router, gameState, gameState2, gameStateUseCase);
  }
}
