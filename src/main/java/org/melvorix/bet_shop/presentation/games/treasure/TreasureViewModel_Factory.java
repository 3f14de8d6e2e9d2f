/*
 * Builds TreasureViewModel instances from ten dependencies, all supplied by javax.inject providers
 * stored when the factory is made. create or the constructor only stores the providers. get()
 * resolves each one and passes the results, in the same order, to newTreasureViewModel, which
 * calls the TreasureViewModel constructor with them unchanged. Every parameter has a different
 * type, so reordering two of them in any of these signatures fails to compile rather than mixing
 * values.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import app.coupon.factories.GetConnectionStatusUseCase;
import dagger.internal.Factory;
import app.dispatchers.DispatcherProvider;
import app.treasure.TreasureChestInteractor;
import app.treasure.TreasureHolder;
import app.treasure.TreasureInfoProvider;
import javax.inject.Provider;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Because it implements dagger.internal.Factory, callers can obtain a view model through a
 * no-argument get(), unlike the presenter factory beside it, which needs an AppRouter on each
 * call.
 */
public final class TreasureViewModel_Factory implements Factory<TreasureViewModel> {
  public final Provider<LordaDorUseCase> obneTiaGameUseCaseProvider;

  /**
   * The only TorsaRiaType provider in this class; it fills the second argument, so there is no
   * same-typed pair to keep apart as there is in TreasurePresenter_Factory.
   */
  public final Provider<TorsaRiaType> torsaRiaTypeProvider;

  public final Provider<PromoBonusUseCase> obneTiaUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  public final Provider<TreasureChestInteractor> treasureChestInteractorProvider;

  /**
   * A provider of a TreasureInfoProvider; get() returns that object itself, which is passed on
   * without any call made on it here.
   */
  public final Provider<TreasureInfoProvider> treasureInfoProviderProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<TreasureHolder> treasureHolderProvider;

  public final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * Stores the ten providers without resolving any. None is checked for null, so a null provider
   * fails only when get() below calls it.
   */
  public TreasureViewModel_Factory(Provider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<PromoBonusUseCase> obneTiaUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<TreasureChestInteractor> treasureChestInteractorProvider,
      Provider<TreasureInfoProvider> treasureInfoProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TreasureHolder> treasureHolderProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
    this.obneTiaGameUseCaseProvider = obneTiaGameUseCaseProvider;
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
    this.obneTiaUseCaseProvider = obneTiaUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
    this.treasureChestInteractorProvider = treasureChestInteractorProvider;
    this.treasureInfoProviderProvider = treasureInfoProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.treasureHolderProvider = treasureHolderProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
  }

  public static TreasureViewModel_Factory create(
      Provider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<PromoBonusUseCase> obneTiaUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<TreasureChestInteractor> treasureChestInteractorProvider,
      Provider<TreasureInfoProvider> treasureInfoProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TreasureHolder> treasureHolderProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
    // Returns a new factory on every call; nothing is cached, and two factories made from the same
    // providers share them.
    return new TreasureViewModel_Factory(obneTiaGameUseCaseProvider, torsaRiaTypeProvider, obneTiaUseCaseProvider, dispatchersProvider, getConnectionStatusUseCaseProvider, treasureChestInteractorProvider, treasureInfoProviderProvider, errorHandlerProvider, treasureHolderProvider, setGameInProgressUseCaseProvider);
  }

  /**
   * Static and free of providers: builds a view model from resolved values and forwards them,
   * unchecked, in the order of the TreasureViewModel constructor.
   */
  public static TreasureViewModel newTreasureViewModel(LordaDorUseCase obneTiaGameUseCase,
      TorsaRiaType torsaRiaType, PromoBonusUseCase obneTiaUseCase, DispatcherProvider dispatchers,
      GetConnectionStatusUseCase getConnectionStatusUseCase, TreasureChestInteractor treasureChestInteractor,
      TreasureInfoProvider treasureInfoProvider, ErrorHandler errorHandler, TreasureHolder treasureHolder,
      SetGameInProgressUseCase setGameInProgressUseCase) {
    return new TreasureViewModel(obneTiaGameUseCase, torsaRiaType, obneTiaUseCase, dispatchers, getConnectionStatusUseCase, treasureChestInteractor, treasureInfoProvider, errorHandler, treasureHolder, setGameInProgressUseCase);
  }

  @Override
  public TreasureViewModel get() {
    // Arguments are evaluated left to right, so the ten get() calls run in field order and a throw
    // from one skips the rest. Each call constructs a new TreasureViewModel with fresh lookups,
    // and this class keeps no instance between calls.
    return newTreasureViewModel(obneTiaGameUseCaseProvider.get(), torsaRiaTypeProvider.get(), obneTiaUseCaseProvider.get(), dispatchersProvider.get(), getConnectionStatusUseCaseProvider.get(), treasureChestInteractorProvider.get(), treasureInfoProviderProvider.get(), errorHandlerProvider.get(), treasureHolderProvider.get(), setGameInProgressUseCaseProvider.get());
  }
}
