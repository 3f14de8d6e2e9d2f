/*
 * Dagger factory for TransactionHistoryViewModel, which takes a GetTransactionHistoryUseCase, an
 * ErrorHandler, a router, a Lottie configurator, a DispatcherProvider and three account values: an
 * id, a currency string and a balance. The constructor and create() only store providers. get()
 * reads each provider once, and newInstance builds a new view model from the results.
 */
package org.melvorix.dravenor.transaction_history.presentation;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.transaction_history.domain.GetTransactionHistoryUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  public final Provider<GetTransactionHistoryUseCase> useCaseProvider;

  public final Provider<ErrorHandler> viewModelDependencyProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<DispatcherProvider> couponMapperProvider;

  /**
   * The account id and balance arrive boxed as Long and Double, but newInstance takes primitive
   * long and double, so get() unboxes them. A provider that yields null throws
   * NullPointerException at that point.
   */
  public final Provider<Long> accountIdProvider;

  /**
   * The currency stays a String and is passed on exactly as the provider returns it.
   */
  public final Provider<String> currencyProvider;

  public final Provider<Double> balanceProvider;

  public TransactionHistoryViewModelFactory(
      Provider<GetTransactionHistoryUseCase> useCaseProvider,
      Provider<ErrorHandler> viewModelDependencyProvider, Provider<AppRouter> routerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> couponMapperProvider, Provider<Long> accountIdProvider,
      Provider<String> currencyProvider, Provider<Double> balanceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.routerProvider = routerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.accountIdProvider = accountIdProvider;
    this.currencyProvider = currencyProvider;
    this.balanceProvider = balanceProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Arguments follow the view model constructor's order. For example, if accountIdProvider
    // yields 42L and balanceProvider yields 10.5, the view model gets accountId 42 and balance
    // 10.5 after unboxing.
    return newInstance(useCaseProvider.get(), viewModelDependencyProvider.get(), routerProvider.get(), lottieConfiguratorProvider.get(), couponMapperProvider.get(), accountIdProvider.get(), currencyProvider.get(), balanceProvider.get());
  }

  public static TransactionHistoryViewModelFactory create(
      Provider<GetTransactionHistoryUseCase> useCaseProvider,
      Provider<ErrorHandler> viewModelDependencyProvider, Provider<AppRouter> routerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> couponMapperProvider, Provider<Long> accountIdProvider,
      Provider<String> currencyProvider, Provider<Double> balanceProvider) {
    return new TransactionHistoryViewModelFactory(useCaseProvider, viewModelDependencyProvider, routerProvider, lottieConfiguratorProvider, couponMapperProvider, accountIdProvider, currencyProvider, balanceProvider);
  }

  public static TransactionHistoryViewModel newInstance(GetTransactionHistoryUseCase useCase,
      ErrorHandler viewModelDependency, AppRouter router,
      LottieConfigurator lottieConfigurator, DispatcherProvider couponMapper, long accountId,
      String currency, double balance) {
    return new TransactionHistoryViewModel(useCase, viewModelDependency, router, lottieConfigurator, couponMapper, accountId, currency, balance);
  }
}
