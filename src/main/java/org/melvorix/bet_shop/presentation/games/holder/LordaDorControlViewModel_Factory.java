/*
 * Creates LordaDorControlViewModel objects from an AppRouter given at request time and seven
 * dependencies drawn from stored providers. get resolves every provider and delegates to the
 * static newInstance, which only forwards its arguments to the view-model constructor. create is a
 * static wrapper around the constructor. Each get call builds a separate view model.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import app.dispatchers.DispatcherProvider;

import app.coupon.factories.GetConnectionStatusUseCase;

import javax.inject.Provider;

import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.ui_common.router.AppRouter;

@SuppressWarnings({"rawtypes"})
public final class LordaDorControlViewModel_Factory {
  // getPromoUseCaseProvider supplies a LordaDorUseCase, while getPromoBonusUseCaseProvider
  // supplies a PromoBonusUseCase; the constructor depends on the order of the two.
  private final Provider<LordaDorUseCase> getPromoUseCaseProvider;

  // userManagerProvider supplies the DispatcherProvider that is passed third to the view model.
  private final Provider<DispatcherProvider> userManagerProvider;

  private final Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  // The TorsaRiaType comes from the graph rather than from the caller, and it is read again on
  // each get.
  private final Provider<TorsaRiaType> gameTypeProvider;

  private final Provider<GetConnectionStatusUseCase> translationsProvider;

  private final Provider<GameStateChecker> gameStateUseCaseProvider;

  public LordaDorControlViewModel_Factory(
      Provider<LordaDorUseCase> getPromoUseCaseProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<TorsaRiaType> gameTypeProvider,
      Provider<GetConnectionStatusUseCase> translationsProvider,
      Provider<GameStateChecker> gameStateUseCaseProvider) {
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.getPromoBonusUseCaseProvider = getPromoBonusUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.translationsProvider = translationsProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
  }

  // Provider gets are evaluated left to right in field order, one call each; if any provider
  // throws, no view model is created and the exception propagates to the caller.
  public LordaDorControlViewModel get(AppRouter router) {
    return newInstance(router, getPromoUseCaseProvider.get(), userManagerProvider.get(), getPromoBonusUseCaseProvider.get(), getBalanceUseCaseProvider.get(), gameTypeProvider.get(), translationsProvider.get(), gameStateUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static LordaDorControlViewModel_Factory create(
      Provider<LordaDorUseCase> getPromoUseCaseProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<PromoBonusUseCase> getPromoBonusUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<TorsaRiaType> gameTypeProvider,
      Provider<GetConnectionStatusUseCase> translationsProvider,
      Provider<GameStateChecker> gameStateUseCaseProvider) {
    return new LordaDorControlViewModel_Factory(getPromoUseCaseProvider, userManagerProvider, getPromoBonusUseCaseProvider, getBalanceUseCaseProvider, gameTypeProvider, translationsProvider, gameStateUseCaseProvider);
  }

  // The parameter order must match the LordaDorControlViewModel constructor.
  // translationsProvider is a GetConnectionStatusUseCase, and gameStateUseCaseProvider is a
  // GameStateChecker.
  public static LordaDorControlViewModel newInstance(AppRouter router,
      LordaDorUseCase getPromoUseCaseProvider, DispatcherProvider userManagerProvider,
      PromoBonusUseCase getPromoBonusUseCaseProvider,
      GetBalanceUseCase getBalanceUseCaseProvider, TorsaRiaType gameTypeProvider,
      GetConnectionStatusUseCase translationsProvider, GameStateChecker gameStateUseCaseProvider) {
    // Passes every argument through unchanged and without null checks, so null values reach the
    // constructor as they are.
    return new LordaDorControlViewModel(router, getPromoUseCaseProvider, userManagerProvider, getPromoBonusUseCaseProvider, getBalanceUseCaseProvider, gameTypeProvider, translationsProvider, gameStateUseCaseProvider);
  }
}
