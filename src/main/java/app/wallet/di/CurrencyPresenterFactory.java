/*
 * Builds WalletMoneyFeature objects through Dagger's Factory interface. The constructor, or the
 * static create, only stores seventeen javax.inject.Provider references. Each call to get asks
 * every provider for a value and hands the results to newInstance, which runs the
 * WalletMoneyFeature constructor. newInstance can also be called on its own when every dependency
 * is already resolved. No provider is invoked before get, so building the factory does nothing
 * beyond saving references.
 */
package app.wallet.di;

import casino.di.CasinoCoreLib;
import captcha.CaptchaRepository;
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.Factory;
import remoteconfig.GetRemoteConfigUseCase;
import payment.BlockPaymentNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import collectcaptcha.CollectCaptchaUseCase;
import network.ServiceGenerator;
import currency.UserCurrencyInteractor;

public final class CurrencyPresenterFactory implements Factory<WalletMoneyFeature> {
  /**
   * The fields are public and final, set once by the constructor and read only by get. Identify
   * each provider by its generic type, not its field name: for example, resourceManagerProvider
   * supplies CoroutinesLib and errorHandlerProvider supplies GetRemoteConfigUseCase.
   */
  public final javax.inject.Provider<CasinoCoreLib> configProvider;

  public final javax.inject.Provider<CoroutinesLib> resourceManagerProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;

  public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;

  public final javax.inject.Provider<ErrorHandler> uiUtilsProvider;

  public final javax.inject.Provider<RootRouterHolder> routerProvider;

  public final javax.inject.Provider<BlockPaymentNavigator> serviceProvider;

  public final javax.inject.Provider<ServiceGenerator> repositoryProvider;

  public final javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider;

  public final javax.inject.Provider<UserCurrencyInteractor> settingsProvider;

  public final javax.inject.Provider<CaptchaRepository> couponProvider;

  public final javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider;

  public final javax.inject.Provider<UserInteractor> userInteractorProvider;

  public final javax.inject.Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider;

  public final javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider;

  public final javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only shows up as a
   * NullPointerException when get reaches it. The parameter order is the same as the field order
   * and as the parameter lists of create and newInstance.
   */
  public CurrencyPresenterFactory(javax.inject.Provider<CasinoCoreLib> configProvider,
      javax.inject.Provider<CoroutinesLib> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractorProvider,
      javax.inject.Provider<ErrorHandler> uiUtilsProvider, javax.inject.Provider<RootRouterHolder> routerProvider,
      javax.inject.Provider<BlockPaymentNavigator> serviceProvider,
      javax.inject.Provider<ServiceGenerator> repositoryProvider,
      javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider,
      javax.inject.Provider<UserCurrencyInteractor> settingsProvider,
      javax.inject.Provider<CaptchaRepository> couponProvider, javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider,
      javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.routerProvider = routerProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.balanceDataSourceProvider = balanceDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.couponProvider = couponProvider;
    this.betInfoProvider = betInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.currencySymbolUseCaseProvider = currencySymbolUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  /**
   * Static counterpart of the constructor that forwards all seventeen providers in the same order.
   * Every provider type in this list is distinct, so putting an argument in the wrong position
   * fails to compile instead of wiring the wrong dependency.
   */
  public static CurrencyPresenterFactory create(javax.inject.Provider<CasinoCoreLib> configProvider,
      javax.inject.Provider<CoroutinesLib> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractorProvider,
      javax.inject.Provider<ErrorHandler> uiUtilsProvider, javax.inject.Provider<RootRouterHolder> routerProvider,
      javax.inject.Provider<BlockPaymentNavigator> serviceProvider,
      javax.inject.Provider<ServiceGenerator> repositoryProvider,
      javax.inject.Provider<BalanceDataSource> balanceDataSourceProvider,
      javax.inject.Provider<UserCurrencyInteractor> settingsProvider,
      javax.inject.Provider<CaptchaRepository> couponProvider, javax.inject.Provider<CollectCaptchaUseCase> betInfoProvider,
      javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      javax.inject.Provider<CaptchaAnalytics> analyticsScopeProvider) {
    return new CurrencyPresenterFactory(configProvider, resourceManagerProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, uiUtilsProvider, routerProvider, serviceProvider, repositoryProvider, balanceDataSourceProvider, settingsProvider, couponProvider, betInfoProvider, userInteractorProvider, currencySymbolUseCaseProvider, errorHandlerProvider, analyticsScopeProvider);
  }

  /**
   * Builds one WalletMoneyFeature directly from resolved values, with no provider involved. Each
   * call creates a new object, so nothing is cached at this level. If the WalletMoneyFeature
   * constructor changes, this call, the get call, the fields and both factory parameter lists must
   * change together to stay aligned.
   */
  public static WalletMoneyFeature newInstance(CasinoCoreLib config,
      CoroutinesLib resourceManager, UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, ErrorHandler uiUtils, RootRouterHolder router,
      BlockPaymentNavigator service, ServiceGenerator repository,
      BalanceDataSource balanceDataSource, UserCurrencyInteractor settings,
      CaptchaRepository coupon, CollectCaptchaUseCase betInfo, UserInteractor userInteractor,
      GetCurrencySymbolByCodeUseCase currencySymbolUseCase, GetRemoteConfigUseCase errorHandler,
      CaptchaAnalytics analyticsScope) {
    return new WalletMoneyFeature(config, resourceManager, userManager, balanceInteractor, profileInteractor, uiUtils, router, service, repository, balanceDataSource, settings, coupon, betInfo, userInteractor, currencySymbolUseCase, errorHandler, analyticsScope);
  }

  /**
   * Resolves a complete dependency set and builds a fresh WalletMoneyFeature on every call. The
   * feature is always new, but whether dependencies are shared across calls depends on what each
   * provider returns.
   */
  @Override
  public WalletMoneyFeature get() {
    // Providers are called left to right in field order. If one throws, the exception propagates,
    // the providers before it have already run, and no feature is created.
    return newInstance(configProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), uiUtilsProvider.get(), routerProvider.get(), serviceProvider.get(), repositoryProvider.get(), balanceDataSourceProvider.get(), settingsProvider.get(), couponProvider.get(), betInfoProvider.get(), userInteractorProvider.get(), currencySymbolUseCaseProvider.get(), errorHandlerProvider.get(), analyticsScopeProvider.get());
  }
}
