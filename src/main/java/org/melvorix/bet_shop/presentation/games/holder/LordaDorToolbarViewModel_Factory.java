/*
 * Creates LordaDorToolbarViewModel objects from an AppRouter passed at request time and eleven
 * dependencies kept as providers, one of them a Boolean flag. get resolves every provider in field
 * order and hands the values to newInstance, the only caller of the view-model constructor in this
 * class. create builds the factory itself. The Boolean is unboxed into a primitive parameter on
 * the way, unlike the other values, so a null from its provider makes the call fail.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCase;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenario;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;

@SuppressWarnings({"rawtypes"})
public final class LordaDorToolbarViewModel_Factory {
  // Supplies the LordaDorUseCase that is placed right after the AppRouter.
  private final Provider<LordaDorUseCase> getPromoUseCaseProvider;

  // The TorsaRiaType comes from the graph, not from the caller, and follows the LordaDorUseCase in
  // the constructor.
  private final Provider<TorsaRiaType> gameTypeProvider;

  private final Provider<ScreenFactory> routerProvider;

  // Supplies a GetZenviTraNameByIdScenario, although the field name says use case.
  private final Provider<GetZenviTraNameByIdScenario> getZenviTraNameUseCaseProvider;

  private final Provider<GetBalanceWithCurrencyUseCase> getBalanceWithCurrencyUseCaseProvider;

  // gameStateUseCaseProvider holds a GetGameStateScenarioFactory and gameStateProvider holds a
  // ResetGameStateScenario. They sit next to each other, and because their types differ, swapping
  // them in get or newInstance does not compile.
  private final Provider<GetGameStateScenarioFactory> gameStateUseCaseProvider;

  private final Provider<ResetGameStateScenario> gameStateProvider;

  // userManagerProvider supplies the DispatcherProvider.
  private final Provider<DispatcherProvider> userManagerProvider;

  // Supplies the PromoBonusUseCase, the tenth constructor argument counting the router.
  private final Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider;

  private final Provider<GameStateChecker> gameInfoUseCaseProvider;

  // This is a boxed Boolean. get unboxes it into the boolean parameter of newInstance, so a null
  // from this provider throws a NullPointerException. The value is read on every get, so a binding
  // whose value changes gives each new view model the value current at that moment.
  private final Provider<Boolean> isAuthorizedProvider;

  public LordaDorToolbarViewModel_Factory(
      Provider<LordaDorUseCase> getPromoUseCaseProvider,
      Provider<TorsaRiaType> gameTypeProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetZenviTraNameByIdScenario> getZenviTraNameUseCaseProvider,
      Provider<GetBalanceWithCurrencyUseCase> getBalanceWithCurrencyUseCaseProvider,
      Provider<GetGameStateScenarioFactory> gameStateUseCaseProvider,
      Provider<ResetGameStateScenario> gameStateProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider,
      Provider<GameStateChecker> gameInfoUseCaseProvider,
      Provider<Boolean> isAuthorizedProvider) {
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.routerProvider = routerProvider;
    this.getZenviTraNameUseCaseProvider = getZenviTraNameUseCaseProvider;
    this.getBalanceWithCurrencyUseCaseProvider = getBalanceWithCurrencyUseCaseProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.gameStateProvider = gameStateProvider;
    this.userManagerProvider = userManagerProvider;
    this.getPromoBonusUseCaseProvider = getPromoBonusUseCaseProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
    this.isAuthorizedProvider = isAuthorizedProvider;
  }

  // Arguments are evaluated left to right, so the providers run in field order and
  // isAuthorizedProvider is read last; an exception from any provider stops construction.
  public LordaDorToolbarViewModel get(AppRouter router) {
    return newInstance(router, getPromoUseCaseProvider.get(), gameTypeProvider.get(), routerProvider.get(), getZenviTraNameUseCaseProvider.get(), getBalanceWithCurrencyUseCaseProvider.get(), gameStateUseCaseProvider.get(), gameStateProvider.get(), userManagerProvider.get(), getPromoBonusUseCaseProvider.get(), gameInfoUseCaseProvider.get(), isAuthorizedProvider.get());
  }

  // Static twin of the constructor, taking the eleven providers in the same order.
  public static LordaDorToolbarViewModel_Factory create(
      Provider<LordaDorUseCase> getPromoUseCaseProvider,
      Provider<TorsaRiaType> gameTypeProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetZenviTraNameByIdScenario> getZenviTraNameUseCaseProvider,
      Provider<GetBalanceWithCurrencyUseCase> getBalanceWithCurrencyUseCaseProvider,
      Provider<GetGameStateScenarioFactory> gameStateUseCaseProvider,
      Provider<ResetGameStateScenario> gameStateProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider,
      Provider<GameStateChecker> gameInfoUseCaseProvider,
      Provider<Boolean> isAuthorizedProvider) {
    return new LordaDorToolbarViewModel_Factory(getPromoUseCaseProvider, gameTypeProvider, routerProvider, getZenviTraNameUseCaseProvider, getBalanceWithCurrencyUseCaseProvider, gameStateUseCaseProvider, gameStateProvider, userManagerProvider, getPromoBonusUseCaseProvider, gameInfoUseCaseProvider, isAuthorizedProvider);
  }

  // The order must match the LordaDorToolbarViewModel constructor. routerProvider is a
  // ScreenFactory, separate from the AppRouter argument, and gameInfoUseCaseProvider is a
  // GameStateChecker.
  public static LordaDorToolbarViewModel newInstance(AppRouter router,
      LordaDorUseCase getPromoUseCaseProvider, TorsaRiaType gameTypeProvider,
      ScreenFactory routerProvider, GetZenviTraNameByIdScenario getZenviTraNameUseCaseProvider,
      GetBalanceWithCurrencyUseCase getBalanceWithCurrencyUseCaseProvider,
      GetGameStateScenarioFactory gameStateUseCaseProvider,
      ResetGameStateScenario gameStateProvider, DispatcherProvider userManagerProvider,
      PromoBonusUseCase getPromoBonusUseCaseProvider, GameStateChecker gameInfoUseCaseProvider,
      boolean isAuthorizedProvider) {
    // Passes the arguments through unchanged, with isAuthorizedProvider already a primitive, and
    // returns a new view model on each call.
    return new LordaDorToolbarViewModel(router, getPromoUseCaseProvider, gameTypeProvider, routerProvider, getZenviTraNameUseCaseProvider, getBalanceWithCurrencyUseCaseProvider, gameStateUseCaseProvider, gameStateProvider, userManagerProvider, getPromoBonusUseCaseProvider, gameInfoUseCaseProvider, isAuthorizedProvider);
  }
}
