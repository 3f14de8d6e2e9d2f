/*
 * Builds WalletAddGetFeature objects through Dagger's Factory interface, following the same
 * store-then-resolve pattern as CurrencyPresenterFactory. It takes sixteen providers.
 * UserRepository replaces UserInteractor and GetCurrencySymbolByCodeUseCase. BalanceDataSource and
 * UserCurrencyInteractor come before BlockPaymentNavigator and ServiceGenerator. The constructor
 * and create only keep references, and each get call resolves every provider and passes the values
 * to newInstance.
 */
package app.wallet.di;

import casino.di.CasinoCoreLib;
import captcha.CaptchaRepository;
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import dagger.internal.Factory;
import remoteconfig.GetRemoteConfigUseCase;
import currency.UserCurrencyInteractor;
import payment.BlockPaymentNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import collectcaptcha.CollectCaptchaUseCase;
import network.ServiceGenerator;

public final class PresenterFactory implements Factory<WalletAddGetFeature> {
  /**
   * Each field holds the provider for its generic type; the field name does not identify the
   * dependency. For example, repositoryProvider supplies ServiceGenerator and couponProvider
   * supplies CaptchaRepository.
   */
  public final javax.inject.Provider<CasinoCoreLib> configProvider;

  public final javax.inject.Provider<CoroutinesLib> resourceManagerProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;

  public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;

  public final javax.inject.Provider<ErrorHandler> uiUtilsProvider;

  public final javax.inject.Provider<RootRouterHolder> routerProvider;

  public final javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider;

  public final javax.inject.Provider<UserCurrencyInteractor> settingsProvider;

  public final javax.inject.Provider<BlockPaymentNavigator> serviceProvider;

  public final javax.inject.Provider<ServiceGenerator> repositoryProvider;

  public final javax.inject.Provider<CaptchaRepository> couponProvider;

  public final javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider;

  /**
   * The only provider here that CurrencyPresenterFactory does not have. It takes the place of the
   * UserInteractor and currency-symbol providers found there.
   */
  public final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public final javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider;

  public final javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider;

  /**
   * Assigns all sixteen providers unchecked, so a null argument surfaces only when get is called.
   * The parameter order puts the balance data source and currency interactor before the payment
   * navigator and service generator. Callers moving between the two factories must not assume the
   * same order.
   */
  public PresenterFactory(javax.inject.Provider<CasinoCoreLib> configProvider,
      javax.inject.Provider<CoroutinesLib> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractorProvider,
      javax.inject.Provider<ErrorHandler> uiUtilsProvider, javax.inject.Provider<RootRouterHolder> routerProvider,
      javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider,
      javax.inject.Provider<UserCurrencyInteractor> settingsProvider,
      javax.inject.Provider<BlockPaymentNavigator> serviceProvider,
      javax.inject.Provider<ServiceGenerator> repositoryProvider, javax.inject.Provider<CaptchaRepository> couponProvider,
      javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.routerProvider = routerProvider;
    this.balanceDataSourceProvider = balanceDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.couponProvider = couponProvider;
    this.betInfoProvider = betInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  /**
   * Forwards to the constructor in identical order. Because all sixteen provider types differ, a
   * transposed argument is rejected at compile time.
   */
  public static PresenterFactory create(javax.inject.Provider<CasinoCoreLib> configProvider,
      javax.inject.Provider<CoroutinesLib> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractorProvider,
      javax.inject.Provider<ErrorHandler> uiUtilsProvider, javax.inject.Provider<RootRouterHolder> routerProvider,
      javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider,
      javax.inject.Provider<UserCurrencyInteractor> settingsProvider,
      javax.inject.Provider<BlockPaymentNavigator> serviceProvider,
      javax.inject.Provider<ServiceGenerator> repositoryProvider, javax.inject.Provider<CaptchaRepository> couponProvider,
      javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider) {
    return new PresenterFactory(configProvider, resourceManagerProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, uiUtilsProvider, routerProvider, balanceDataSourceProvider, settingsProvider, serviceProvider, repositoryProvider, couponProvider, betInfoProvider, userRepositoryProvider, errorHandlerProvider, analyticsScopeProvider);
  }

  /**
   * Creates a new WalletAddGetFeature from values already resolved, with no provider lookup or
   * caching. The argument order must stay identical to the order get uses and to the
   * WalletAddGetFeature constructor. A change in one place needs the matching change in the
   * others.
   */
  public static WalletAddGetFeature newInstance(CasinoCoreLib config,
      CoroutinesLib resourceManager, UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, ErrorHandler uiUtils, RootRouterHolder router,
      BalanceDataSource balanceDataSource, UserCurrencyInteractor settings,
      BlockPaymentNavigator service, ServiceGenerator repository, CaptchaRepository coupon,
      CollectCaptchaUseCase betInfo, UserRepository userRepository,
      GetRemoteConfigUseCase errorHandler, CaptchaAnalytics analyticsScope) {
    return new WalletAddGetFeature(config, resourceManager, userManager, balanceInteractor, profileInteractor, uiUtils, router, balanceDataSource, settings, service, repository, coupon, betInfo, userRepository, errorHandler, analyticsScope);
  }

  /**
   * Resolves every provider and builds a new WalletAddGetFeature on each call. Sharing of the
   * underlying dependencies depends entirely on what the providers return.
   */
  @Override
  public WalletAddGetFeature get() {
    // Providers run in field order. An exception from any of them propagates out of get after the
    // earlier ones have already run, and no feature object is built.
    return newInstance(configProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), uiUtilsProvider.get(), routerProvider.get(), balanceDataSourceProvider.get(), settingsProvider.get(), serviceProvider.get(), repositoryProvider.get(), couponProvider.get(), betInfoProvider.get(), userRepositoryProvider.get(), errorHandlerProvider.get(), analyticsScopeProvider.get());
  }
}
