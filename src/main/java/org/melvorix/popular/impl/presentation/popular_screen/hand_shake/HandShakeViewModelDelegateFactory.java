/*
 * Implements Dagger's Factory to produce HandShakeViewModelDelegate objects. Control runs from the
 * constructor or the static create, which store the providers, through get, which hands one
 * resolved object per Provider to newInstance, which then calls the delegate constructor.
 * newInstance can also be called by itself with objects already in hand. The only state is the
 * fifteen final Provider fields, fixed at construction and read on every get call, so one factory
 * can serve any number of requests.
 */
package org.melvorix.popular.impl.presentation.popular_screen.hand_shake;

import agreements.AgreementDownloadRepository;

import payment.BlockPaymentNavigator;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import evrilix.EvriLixScreenFactory;

import app.dispatchers.DispatcherProvider;

import games.GamesRepository;

import gamessection.GamesSectionCategories;

import handshake.GetHandShakeEnabledUseCase;
import handshake.GetSelectedScreenTypeUseCase;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PopularAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a HandShakeViewModelDelegate from fifteen dependencies. Each is held as an Provider and
 * resolved only when get() runs, not when this factory is created.
 */
public final class HandShakeViewModelDelegateFactory implements Factory<HandShakeViewModelDelegate> {
  /**
   * Fields are public and final, set once by the constructor and read by get(). Each holds one
   * Provider, in the same order as the constructor parameters, so adding a dependency means
   * changing the field list, constructor, create, get and newInstance together.
   */
  public final Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider;

  public final Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

  public final Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<GamesSectionCategories> gamesSectionCategoriesProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<CasinoNavigator> casinoNavigatorProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<GamesRepository> gamesRepositoryProvider;

  public final Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<PopularAnalytics> popularAnalyticsProvider;

  /**
   * Resolved last in get(), so it is never reached if any earlier Provider throws.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Stores each Provider as given, with no null check and no call to get(), so building the
   * factory cannot fail on a dependency that is not ready yet. A null Provider shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public HandShakeViewModelDelegateFactory(Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider,
      Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider, Provider<AppRouter> appRouterProvider,
      Provider<GamesSectionCategories> gamesSectionCategoriesProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PopularAnalytics> popularAnalyticsProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {

    // Each line pairs a Provider field with a parameter of the same type argument, and all fifteen
    // type arguments differ. A swapped pair therefore fails to compile instead of mixing two
    // dependencies.
    this.getHandShakeEnabledUseCaseProvider = getHandShakeEnabledUseCaseProvider;
    this.getSelectedScreenTypeUseCaseProvider = getSelectedScreenTypeUseCaseProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
    this.evriLixScreenFactoryProvider = evriLixScreenFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.gamesSectionCategoriesProvider = gamesSectionCategoriesProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.agreementDownloadRepositoryProvider = agreementDownloadRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.popularAnalyticsProvider = popularAnalyticsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Every call resolves all fifteen dependencies again and returns a new delegate. Whether
   * delegates share a dependency depends on what each Provider returns, not on this method.
   */
  @Override
  public HandShakeViewModelDelegate get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order. For
    // example, if the third one (navBarRouterProvider) throws, the remaining twelve are never
    // called and no delegate is made.
    return newInstance(getHandShakeEnabledUseCaseProvider.get(), getSelectedScreenTypeUseCaseProvider.get(), navBarRouterProvider.get(),
        blockPaymentNavigatorProvider.get(), evriLixScreenFactoryProvider.get(), appRouterProvider.get(),
        gamesSectionCategoriesProvider.get(), balanceInteractorProvider.get(), casinoNavigatorProvider.get(),
        userInteractorProvider.get(), gamesRepositoryProvider.get(), agreementDownloadRepositoryProvider.get(),
        errorHandlerProvider.get(), popularAnalyticsProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same fifteen parameters in the same order and
   * no added checks. It returns a fresh factory on each call, so two calls with the same providers
   * give two separate factories that behave alike.
   */
  public static HandShakeViewModelDelegateFactory create(
      Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider,
      Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider, Provider<AppRouter> appRouterProvider,
      Provider<GamesSectionCategories> gamesSectionCategoriesProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PopularAnalytics> popularAnalyticsProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new HandShakeViewModelDelegateFactory(getHandShakeEnabledUseCaseProvider, getSelectedScreenTypeUseCaseProvider, navBarRouterProvider, blockPaymentNavigatorProvider, evriLixScreenFactoryProvider, appRouterProvider, gamesSectionCategoriesProvider, balanceInteractorProvider, casinoNavigatorProvider, userInteractorProvider, gamesRepositoryProvider, agreementDownloadRepositoryProvider, errorHandlerProvider, popularAnalyticsProvider, dispatcherProviderProvider);
  }

  /**
   * Builds a delegate directly from ready instances, with no Provider lookups, for callers that already
   * hold the objects. The argument order must follow the delegate constructor.
   */
  public static HandShakeViewModelDelegate newInstance(
      GetHandShakeEnabledUseCase getHandShakeEnabledUseCase,
      GetSelectedScreenTypeUseCase getSelectedScreenTypeUseCase, NavBarRouter navBarRouter,
      BlockPaymentNavigator blockPaymentNavigator, EvriLixScreenFactory evriLixScreenFactory,
      AppRouter appRouter, GamesSectionCategories gamesSectionCategories,
      BalanceInteractor balanceInteractor, CasinoNavigator casinoNavigator,
      UserInteractor userInteractor, GamesRepository gamesRepository,
      AgreementDownloadRepository agreementDownloadRepository, ErrorHandler errorHandler,
      PopularAnalytics popularAnalytics, DispatcherProvider dispatcherProvider) {
    // Passes all fifteen arguments to the delegate constructor unchanged and unchecked, so a null
    // argument reaches the delegate as is.
    return new HandShakeViewModelDelegate(getHandShakeEnabledUseCase, getSelectedScreenTypeUseCase, navBarRouter, blockPaymentNavigator, evriLixScreenFactory, appRouter, gamesSectionCategories, balanceInteractor, casinoNavigator, userInteractor, gamesRepository, agreementDownloadRepository, errorHandler, popularAnalytics, dispatcherProvider);
  }
}
