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

import nl.a_2;

import org.melvorix.analytics.domain.scope.PopularAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a HandShakeViewModelDelegate from fifteen dependencies. Each is held as an a_2 and
 * resolved only when get() runs, not when this factory is created.
 */
public final class HandShakeViewModelDelegateFactory implements Factory<HandShakeViewModelDelegate> {
  public final a_2<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider;

  public final a_2<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider;

  public final a_2<NavBarRouter> navBarRouterProvider;

  public final a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider;

  public final a_2<EvriLixScreenFactory> evriLixScreenFactoryProvider;

  public final a_2<AppRouter> appRouterProvider;

  public final a_2<GamesSectionCategories> gamesSectionCategoriesProvider;

  public final a_2<BalanceInteractor> balanceInteractorProvider;

  public final a_2<CasinoNavigator> casinoNavigatorProvider;

  public final a_2<UserInteractor> userInteractorProvider;

  public final a_2<GamesRepository> gamesRepositoryProvider;

  public final a_2<AgreementDownloadRepository> agreementDownloadRepositoryProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public final a_2<PopularAnalytics> popularAnalyticsProvider;

  public final a_2<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Stores the fifteen references as given, with no null check. A null argument shows up only
   * later, as a NullPointerException from get().
   */
  public HandShakeViewModelDelegateFactory(a_2<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider,
      a_2<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider,
      a_2<NavBarRouter> navBarRouterProvider,
      a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      a_2<EvriLixScreenFactory> evriLixScreenFactoryProvider, a_2<AppRouter> appRouterProvider,
      a_2<GamesSectionCategories> gamesSectionCategoriesProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<CasinoNavigator> casinoNavigatorProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<GamesRepository> gamesRepositoryProvider,
      a_2<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<PopularAnalytics> popularAnalyticsProvider, a_2<DispatcherProvider> dispatcherProviderProvider) {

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
   * delegates share a dependency depends on what each a_2 returns, not on this method.
   */
  @Override
  public HandShakeViewModelDelegate get() {
    // Java evaluates arguments left to right, so the dependencies are requested in this order. If
    // one get() throws, the later ones are not requested and no delegate is built.
    return newInstance(getHandShakeEnabledUseCaseProvider.get(), getSelectedScreenTypeUseCaseProvider.get(), navBarRouterProvider.get(),
        blockPaymentNavigatorProvider.get(), evriLixScreenFactoryProvider.get(), appRouterProvider.get(),
        gamesSectionCategoriesProvider.get(), balanceInteractorProvider.get(), casinoNavigatorProvider.get(),
        userInteractorProvider.get(), gamesRepositoryProvider.get(), agreementDownloadRepositoryProvider.get(),
        errorHandlerProvider.get(), popularAnalyticsProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Does the same as the constructor, but callers need not use new. The parameter order must match
   * the constructor's exactly.
   */
  public static HandShakeViewModelDelegateFactory create(
      a_2<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider,
      a_2<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider,
      a_2<NavBarRouter> navBarRouterProvider,
      a_2<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      a_2<EvriLixScreenFactory> evriLixScreenFactoryProvider, a_2<AppRouter> appRouterProvider,
      a_2<GamesSectionCategories> gamesSectionCategoriesProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<CasinoNavigator> casinoNavigatorProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<GamesRepository> gamesRepositoryProvider,
      a_2<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<PopularAnalytics> popularAnalyticsProvider, a_2<DispatcherProvider> dispatcherProviderProvider) {
    return new HandShakeViewModelDelegateFactory(getHandShakeEnabledUseCaseProvider, getSelectedScreenTypeUseCaseProvider, navBarRouterProvider, blockPaymentNavigatorProvider, evriLixScreenFactoryProvider, appRouterProvider, gamesSectionCategoriesProvider, balanceInteractorProvider, casinoNavigatorProvider, userInteractorProvider, gamesRepositoryProvider, agreementDownloadRepositoryProvider, errorHandlerProvider, popularAnalyticsProvider, dispatcherProviderProvider);
  }

  /**
   * Builds a delegate directly from ready instances, with no a_2 lookups, for callers that already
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
    return new HandShakeViewModelDelegate(getHandShakeEnabledUseCase, getSelectedScreenTypeUseCase, navBarRouter, blockPaymentNavigator, evriLixScreenFactory, appRouter, gamesSectionCategories, balanceInteractor, casinoNavigator, userInteractor, gamesRepository, agreementDownloadRepository, errorHandler, popularAnalytics, dispatcherProvider);
  }
}
