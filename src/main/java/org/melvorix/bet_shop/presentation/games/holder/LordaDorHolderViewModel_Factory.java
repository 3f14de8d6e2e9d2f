/*
 * Builds LordaDorHolderViewModel instances from a caller-provided AppRouter and nine dependencies
 * held as providers. Construction or create only stores the providers. get resolves them and
 * delegates to newInstance, the single place in this class that calls the view-model constructor.
 * A new view model comes back from every request.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import app.dispatchers.DispatcherProvider;

import app.coupon.factories.GameConfigRepository;

import javax.inject.Provider;

import org.melvorix.bet_shop.domain.usecases.PromoBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

@SuppressWarnings({"rawtypes"})
public final class LordaDorHolderViewModel_Factory {
  // Supplies the LordaDorUseCase that fills the first slot after the router.
  private final Provider<LordaDorUseCase> getLordaDorUseCaseProvider;

  // Supplies a ConnectionObserver. It is resolved once per get, so each holder view model receives
  // whatever instance the binding hands out at that moment.
  private final Provider<ConnectionObserver> internetConnectionProvider;

  // getPromoGameUseCaseProvider yields a PromoBonusUseCase and getPromoBonusUseCaseProvider yields
  // a PromoBalanceUseCase. They sit next to each other in the constructor, and only their
  // differing types keep a swap from compiling.
  private final Provider<PromoBonusUseCase> getPromoGameUseCaseProvider;

  private final Provider<PromoBalanceUseCase> getPromoBonusUseCaseProvider;

  // userManagerProvider supplies the DispatcherProvider, not a user manager.
  private final Provider<DispatcherProvider> userManagerProvider;

  private final Provider<GameConfigRepository> gameInfoProvider;

  private final Provider<SetGameInProgressUseCase> gameStateProvider;

  // The TorsaRiaType is drawn from the graph with the other dependencies and goes next to last in
  // the constructor.
  private final Provider<TorsaRiaType> gameTypeProvider;

  // gameInfoUseCaseProvider supplies the GameInfoScenario that is passed last.
  private final Provider<GameInfoScenario> gameInfoUseCaseProvider;

  // Stores each provider without calling it, so nothing is resolved at construction time.
  public LordaDorHolderViewModel_Factory(
      Provider<LordaDorUseCase> getLordaDorUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<PromoBonusUseCase> getPromoGameUseCaseProvider,
      Provider<PromoBalanceUseCase> getPromoBonusUseCaseProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<GameConfigRepository> gameInfoProvider,
      Provider<SetGameInProgressUseCase> gameStateProvider,
      Provider<TorsaRiaType> gameTypeProvider,
      Provider<GameInfoScenario> gameInfoUseCaseProvider) {
    this.getLordaDorUseCaseProvider = getLordaDorUseCaseProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.getPromoGameUseCaseProvider = getPromoGameUseCaseProvider;
    this.getPromoBonusUseCaseProvider = getPromoBonusUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.gameInfoProvider = gameInfoProvider;
    this.gameStateProvider = gameStateProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
  }

  // Calls each provider once, in field order, and builds a new LordaDorHolderViewModel per call.
  // The arguments keep the same positions as in newInstance.
  public LordaDorHolderViewModel get(AppRouter router) {
    return newInstance(router, getLordaDorUseCaseProvider.get(), internetConnectionProvider.get(), getPromoGameUseCaseProvider.get(), getPromoBonusUseCaseProvider.get(), userManagerProvider.get(), gameInfoProvider.get(), gameStateProvider.get(), gameTypeProvider.get(), gameInfoUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It takes the nine providers in the same order and
  // returns a factory that can serve repeated get calls.
  public static LordaDorHolderViewModel_Factory create(
      Provider<LordaDorUseCase> getLordaDorUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<PromoBonusUseCase> getPromoGameUseCaseProvider,
      Provider<PromoBalanceUseCase> getPromoBonusUseCaseProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<GameConfigRepository> gameInfoProvider,
      Provider<SetGameInProgressUseCase> gameStateProvider,
      Provider<TorsaRiaType> gameTypeProvider,
      Provider<GameInfoScenario> gameInfoUseCaseProvider) {
    return new LordaDorHolderViewModel_Factory(getLordaDorUseCaseProvider, internetConnectionProvider, getPromoGameUseCaseProvider, getPromoBonusUseCaseProvider, userManagerProvider, gameInfoProvider, gameStateProvider, gameTypeProvider, gameInfoUseCaseProvider);
  }

  // The order must match the LordaDorHolderViewModel constructor. For example, gameInfoProvider
  // is a GameConfigRepository and gameStateProvider is a SetGameInProgressUseCase, so the names
  // alone do not identify the slot.
  public static LordaDorHolderViewModel newInstance(AppRouter router,
      LordaDorUseCase getLordaDorUseCaseProvider,
      ConnectionObserver internetConnectionProvider,
      PromoBonusUseCase getPromoGameUseCaseProvider,
      PromoBalanceUseCase getPromoBonusUseCaseProvider, DispatcherProvider userManagerProvider,
      GameConfigRepository gameInfoProvider,
      SetGameInProgressUseCase gameStateProvider,
      TorsaRiaType gameTypeProvider, GameInfoScenario gameInfoUseCaseProvider) {
    // Forwards all ten arguments unchanged and returns a fresh view model on each call.
    return new LordaDorHolderViewModel(router, getLordaDorUseCaseProvider, internetConnectionProvider, getPromoGameUseCaseProvider, getPromoBonusUseCaseProvider, userManagerProvider, gameInfoProvider, gameStateProvider, gameTypeProvider, gameInfoUseCaseProvider);
  }
}
