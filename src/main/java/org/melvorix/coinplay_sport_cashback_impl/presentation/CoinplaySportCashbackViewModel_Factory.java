/*
 * Builds CoinplaySportCashbackViewModel objects from nine providers: AppRouter, ErrorHandler,
 * GetCashbackBalanceUseCase, GetLastTransactionsUseCase, TransferCashbackToAccountUseCase,
 * ScreenFactory, LottieConfigurator, NavBarRouter and ValidateSumUseCase. The constructor stores
 * the providers without resolving them. Each get() resolves all nine in declaration order and
 * passes the values by position to newInstance. newInstance calls the view model constructor, so a
 * fresh view model is made per call.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetCashbackBalanceUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetLastTransactionsUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.TransferCashbackToAccountUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.ValidateSumUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CoinplaySportCashbackViewModel_Factory implements Factory<CoinplaySportCashbackViewModel> {
  public final Provider<AppRouter> routerProvider;

  /**
   * Typed as ErrorHandler. Its value reaches the view model as the resourceManager argument, the
   * second parameter.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<GetCashbackBalanceUseCase> getCashbackBalanceUseCaseProvider;

  public final Provider<GetLastTransactionsUseCase> getLastTransactionsUseCaseProvider;

  public final Provider<TransferCashbackToAccountUseCase> transferCashbackToAccountUseCaseProvider;

  /**
   * Supplies a ScreenFactory, which is passed sixth as appScreens.
   */
  public final Provider<ScreenFactory> appScreensProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  /**
   * Supplies a ValidateSumUseCase, which is passed last as the cashbackUseCase argument.
   */
  public final Provider<ValidateSumUseCase> cashbackUseCaseProvider;

  /**
   * Only stores the providers. None is called here, so building the factory does not build any
   * dependency.
   */
  public CoinplaySportCashbackViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetCashbackBalanceUseCase> getCashbackBalanceUseCaseProvider,
      Provider<GetLastTransactionsUseCase> getLastTransactionsUseCaseProvider,
      Provider<TransferCashbackToAccountUseCase> transferCashbackToAccountUseCaseProvider,
      Provider<ScreenFactory> appScreensProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<ValidateSumUseCase> cashbackUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getCashbackBalanceUseCaseProvider = getCashbackBalanceUseCaseProvider;
    this.getLastTransactionsUseCaseProvider = getLastTransactionsUseCaseProvider;
    this.transferCashbackToAccountUseCaseProvider = transferCashbackToAccountUseCaseProvider;
    this.appScreensProvider = appScreensProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.cashbackUseCaseProvider = cashbackUseCaseProvider;
  }

  @Override
  public CoinplaySportCashbackViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are not
    // called and no view model is created.
    return newInstance(routerProvider.get(), resourceManagerProvider.get(), getCashbackBalanceUseCaseProvider.get(), getLastTransactionsUseCaseProvider.get(), transferCashbackToAccountUseCaseProvider.get(), appScreensProvider.get(), lottieConfiguratorProvider.get(), navBarRouterProvider.get(), cashbackUseCaseProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and simply forwards them.
   */
  public static CoinplaySportCashbackViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetCashbackBalanceUseCase> getCashbackBalanceUseCaseProvider,
      Provider<GetLastTransactionsUseCase> getLastTransactionsUseCaseProvider,
      Provider<TransferCashbackToAccountUseCase> transferCashbackToAccountUseCaseProvider,
      Provider<ScreenFactory> appScreensProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<ValidateSumUseCase> cashbackUseCaseProvider) {
    return new CoinplaySportCashbackViewModel_Factory(routerProvider, resourceManagerProvider, getCashbackBalanceUseCaseProvider, getLastTransactionsUseCaseProvider, transferCashbackToAccountUseCaseProvider, appScreensProvider, lottieConfiguratorProvider, navBarRouterProvider, cashbackUseCaseProvider);
  }

  /**
   * Parameter order matches both the view model constructor and the order in which get() resolves
   * the fields. Adding a dependency means changing the fields, the constructor, create, get() and
   * this method together.
   */
  public static CoinplaySportCashbackViewModel newInstance(AppRouter router,
      ErrorHandler resourceManager, GetCashbackBalanceUseCase getCashbackBalanceUseCase,
      GetLastTransactionsUseCase getLastTransactionsUseCase,
      TransferCashbackToAccountUseCase transferCashbackToAccountUseCase, ScreenFactory appScreens,
      LottieConfigurator lottieConfigurator, NavBarRouter navBarRouter,
      ValidateSumUseCase cashbackUseCase) {
    return new CoinplaySportCashbackViewModel(router, resourceManager, getCashbackBalanceUseCase, getLastTransactionsUseCase, transferCashbackToAccountUseCase, appScreens, lottieConfigurator, navBarRouter, cashbackUseCase);
  }
}
