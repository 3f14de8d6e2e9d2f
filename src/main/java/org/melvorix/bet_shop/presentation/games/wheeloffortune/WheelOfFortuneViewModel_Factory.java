package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

import wheel.WheelOfFortuneCallbacks;
import wheel.WheelOfFortuneInteractor;
import wheel.WheelOfFortuneMapper;

/**
 * Builds WheelOfFortuneViewModel from eight providers that are held for the factory's whole
 * lifetime.
 */
public final class WheelOfFortuneViewModel_Factory implements Factory<WheelOfFortuneViewModel> {
  public final a_2<LordaDorUseCase> obneTiaUseCaseProvider;

  public final a_2<PromoBonusUseCase> obneTiaSettingsUseCaseProvider;

  /**
   * Field names do not follow their types. This one supplies the DispatcherProvider.
   * routerProvider, gameStateProvider and gameStateProvider2 supply the interactor, the callbacks
   * and the mapper.
   */
  public final a_2<DispatcherProvider> balanceProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public final a_2<WheelOfFortuneInteractor> routerProvider;

  public final a_2<WheelOfFortuneCallbacks> gameStateProvider;

  public final a_2<WheelOfFortuneMapper> gameStateProvider2;

  public final a_2<SetGameInProgressUseCase> gameStateUseCaseProvider;

  public WheelOfFortuneViewModel_Factory(a_2<LordaDorUseCase> obneTiaUseCaseProvider,
      a_2<PromoBonusUseCase> obneTiaSettingsUseCaseProvider,
      a_2<DispatcherProvider> balanceProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<WheelOfFortuneInteractor> routerProvider,
      a_2<WheelOfFortuneCallbacks> gameStateProvider,
      a_2<WheelOfFortuneMapper> gameStateProvider2,
      a_2<SetGameInProgressUseCase> gameStateUseCaseProvider) {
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
    // Each call resolves all eight providers again and returns a new view model. Arguments must
    // keep the constructor's order.
    return newInstance(obneTiaUseCaseProvider.get(), obneTiaSettingsUseCaseProvider.get(), balanceProvider.get(), errorHandlerProvider.get(), routerProvider.get(), gameStateProvider.get(), gameStateProvider2.get(), gameStateUseCaseProvider.get());
  }

  public static WheelOfFortuneViewModel_Factory create(
      a_2<LordaDorUseCase> obneTiaUseCaseProvider,
      a_2<PromoBonusUseCase> obneTiaSettingsUseCaseProvider,
      a_2<DispatcherProvider> balanceProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<WheelOfFortuneInteractor> routerProvider,
      a_2<WheelOfFortuneCallbacks> gameStateProvider,
      a_2<WheelOfFortuneMapper> gameStateProvider2,
      a_2<SetGameInProgressUseCase> gameStateUseCaseProvider) {
    return new WheelOfFortuneViewModel_Factory(obneTiaUseCaseProvider, obneTiaSettingsUseCaseProvider, balanceProvider, errorHandlerProvider, routerProvider, gameStateProvider, gameStateProvider2, gameStateUseCaseProvider);
  }

  /**
   * Passes its parameters to the constructor unchanged and in the same order, for callers that
   * already hold the dependencies.
   */
  public static WheelOfFortuneViewModel newInstance(LordaDorUseCase obneTiaUseCase,
      PromoBonusUseCase obneTiaSettingsUseCase, DispatcherProvider balance,
      ErrorHandler errorHandler, WheelOfFortuneInteractor router,
      WheelOfFortuneCallbacks gameState, WheelOfFortuneMapper gameState2,
      SetGameInProgressUseCase gameStateUseCase) {
    return new WheelOfFortuneViewModel(obneTiaUseCase, obneTiaSettingsUseCase, balance, errorHandler, router, gameState, gameState2, gameStateUseCase);
  }
}
