/*
 * Produces BoughtBonusGamesPresenter instances in two steps. Construction or create stores eight
 * providers, and each get resolves them and forwards the values to newInstance, which runs the
 * presenter constructor. No provider is called before get, so a failing binding only shows up when
 * a presenter is requested, and every get returns a new presenter.
 */
package org.melvorix.bet_shop.presentation.games;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import promo.PromoRepository;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * The router is supplied at call time. Everything else, including the TorsaRiaType value, comes
 * from providers held by this factory.
 */
@SuppressWarnings({"rawtypes"})
public final class BoughtBonusGamesPresenter_Factory {
  // Supplies the NetworkConnectionUtil that goes to the presenter's second parameter, right after
  // the router.
  private final Provider<NetworkConnectionUtil> promoRouterProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  // getPromoUseCaseProvider supplies a PromoBonusUseCase and getPromoBonusUseCaseProvider supplies
  // a LordaDorUseCase; the names cross over, so match by type when editing.
  private final Provider<PromoBonusUseCase> getPromoUseCaseProvider;

  private final Provider<LordaDorUseCase> getPromoBonusUseCaseProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<DispatcherProvider> userManagerProvider;

  // Read on every get call, so a binding whose value changes between calls gives later presenters
  // the newer TorsaRiaType.
  private final Provider<TorsaRiaType> gameTypeProvider;

  private final Provider<ErrorHandler> resourceManagerProvider;

  public BoughtBonusGamesPresenter_Factory(
      Provider<NetworkConnectionUtil> promoRouterProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<PromoBonusUseCase> getPromoUseCaseProvider,
      Provider<LordaDorUseCase> getPromoBonusUseCaseProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<DispatcherProvider> userManagerProvider, Provider<TorsaRiaType> gameTypeProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.promoRouterProvider = promoRouterProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
    this.getPromoBonusUseCaseProvider = getPromoBonusUseCaseProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Arguments are evaluated left to right, so providers run in field order; an exception from any
  // provider aborts the call before the presenter is constructed.
  public BoughtBonusGamesPresenter get(AppRouter router) {
    return newInstance(router, promoRouterProvider.get(), balanceInteractorProvider.get(), getPromoUseCaseProvider.get(), getPromoBonusUseCaseProvider.get(), promoRepositoryProvider.get(), userManagerProvider.get(), gameTypeProvider.get(), resourceManagerProvider.get());
  }

  // Equivalent to the public constructor, taking the eight providers in the same order.
  public static BoughtBonusGamesPresenter_Factory create(
      Provider<NetworkConnectionUtil> promoRouterProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<PromoBonusUseCase> getPromoUseCaseProvider,
      Provider<LordaDorUseCase> getPromoBonusUseCaseProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<DispatcherProvider> userManagerProvider, Provider<TorsaRiaType> gameTypeProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new BoughtBonusGamesPresenter_Factory(promoRouterProvider, balanceInteractorProvider, getPromoUseCaseProvider, getPromoBonusUseCaseProvider, promoRepositoryProvider, userManagerProvider, gameTypeProvider, resourceManagerProvider);
  }

  // Builds the presenter straight from resolved values, skipping providers; parameters keep the
  // constructor's order, with the router first.
  public static BoughtBonusGamesPresenter newInstance(AppRouter router,
      NetworkConnectionUtil promoRouterProvider, BalanceInteractor balanceInteractorProvider,
      PromoBonusUseCase getPromoUseCaseProvider,
      LordaDorUseCase getPromoBonusUseCaseProvider, PromoRepository promoRepositoryProvider,
      DispatcherProvider userManagerProvider, TorsaRiaType gameTypeProvider,
      ErrorHandler resourceManagerProvider) {
    return new BoughtBonusGamesPresenter(router, promoRouterProvider, balanceInteractorProvider, getPromoUseCaseProvider, getPromoBonusUseCaseProvider, promoRepositoryProvider, userManagerProvider, gameTypeProvider, resourceManagerProvider);
  }
}
