/*
 * Builds a BetGameShopViewModel from one AppRouter passed at call time plus nine collaborators
 * pulled from javax.inject providers. The constructor or create stores the nine providers.
 * get(router) asks each provider for a value and hands everything to newInstance, which calls the
 * view-model constructor. Providers are read only inside get, so nothing is resolved until a view
 * model is requested, and each get call yields a new BetGameShopViewModel.
 */
package org.melvorix.bet_shop.presentation;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import payment.BlockPaymentNavigator;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

@SuppressWarnings({"rawtypes"})
public final class BetGameShopViewModel_Factory {
  private final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  // Field names do not follow the held types here: paymentsProvider supplies a ResourceManager,
  // translationsProvider a BlockPaymentNavigator, userManagerProvider a DispatcherProvider and
  // resourceManagerProvider an ErrorHandler.
  private final Provider<ResourceManager> paymentsProvider;

  private final Provider<BlockPaymentNavigator> translationsProvider;

  private final Provider<DispatcherProvider> userManagerProvider;

  private final Provider<ErrorHandler> resourceManagerProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetZenviTraUseCase> getZenviTraUseCaseProvider;

  // bonusProvider supplies a GetRemoteConfigUseCase, which fills the last constructor slot.
  private final Provider<GetRemoteConfigUseCase> bonusProvider;

  public BetGameShopViewModel_Factory(
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceManager> paymentsProvider,
      Provider<BlockPaymentNavigator> translationsProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetZenviTraUseCase> getZenviTraUseCaseProvider,
      Provider<GetRemoteConfigUseCase> bonusProvider) {
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.paymentsProvider = paymentsProvider;
    this.translationsProvider = translationsProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getZenviTraUseCaseProvider = getZenviTraUseCaseProvider;
    this.bonusProvider = bonusProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in field order, once
  // each per call. Whether a provider returns a shared or a fresh object depends on its binding.
  // The router is not stored, so separate calls can pass different routers.
  public BetGameShopViewModel get(AppRouter router) {
    return newInstance(router, screenBalanceInteractorProvider.get(), userInteractorProvider.get(), paymentsProvider.get(), translationsProvider.get(), userManagerProvider.get(), resourceManagerProvider.get(), getBalanceUseCaseProvider.get(), getZenviTraUseCaseProvider.get(), bonusProvider.get());
  }

  // Same as calling the constructor with the nine providers in the same order; the resulting
  // factory can serve any number of get calls.
  public static BetGameShopViewModel_Factory create(
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceManager> paymentsProvider,
      Provider<BlockPaymentNavigator> translationsProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetZenviTraUseCase> getZenviTraUseCaseProvider,
      Provider<GetRemoteConfigUseCase> bonusProvider) {
    return new BetGameShopViewModel_Factory(screenBalanceInteractorProvider, userInteractorProvider, paymentsProvider, translationsProvider, userManagerProvider, resourceManagerProvider, getBalanceUseCaseProvider, getZenviTraUseCaseProvider, bonusProvider);
  }

  // Builds the view model from values that are already resolved, without providers. The parameter
  // order must match the BetGameShopViewModel constructor, because neighbouring parameters such as
  // ResourceManager and BlockPaymentNavigator carry names that do not describe their types.
  public static BetGameShopViewModel newInstance(AppRouter router,
      ScreenBalanceInteractor screenBalanceInteractor, UserInteractor userInteractor,
      ResourceManager paymentsProvider, BlockPaymentNavigator translationsProvider,
      DispatcherProvider userManager, ErrorHandler resourceManager,
      GetBalanceUseCase getBalanceUseCase, GetZenviTraUseCase getZenviTraUseCase,
      GetRemoteConfigUseCase bonusProvider) {
    return new BetGameShopViewModel(router, screenBalanceInteractor, userInteractor, paymentsProvider, translationsProvider, userManager, resourceManager, getBalanceUseCase, getZenviTraUseCase, bonusProvider);
  }
}
