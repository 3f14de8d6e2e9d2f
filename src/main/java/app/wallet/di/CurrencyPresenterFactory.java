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

/**
 * Same pattern as PresenterFactory, but it builds WalletMoneyFeature from seventeen holders,
 * adding UserInteractor and GetCurrencySymbolByCodeUseCase. BlockPaymentNavigator and
 * ServiceGenerator come before BalanceDataSource and UserCurrencyInteractor here, the reverse of
 * PresenterFactory, so argument lists cannot be copied between the two factories.
 */
public final class CurrencyPresenterFactory implements Factory<WalletMoneyFeature> {
  public final nl.a_2<CasinoCoreLib> configProvider;

  public final nl.a_2<CoroutinesLib> resourceManagerProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<BalanceInteractor> balanceInteractorProvider;

  public final nl.a_2<ProfileInteractor> profileInteractorProvider;

  public final nl.a_2<ErrorHandler> uiUtilsProvider;

  public final nl.a_2<RootRouterHolder> routerProvider;

  public final nl.a_2<BlockPaymentNavigator> serviceProvider;

  public final nl.a_2<ServiceGenerator> repositoryProvider;

  public final nl.a_2<BalanceDataSource> balanceDataSourceProvider;

  public final nl.a_2<UserCurrencyInteractor> settingsProvider;

  public final nl.a_2<CaptchaRepository> couponProvider;

  public final nl.a_2<CollectCaptchaUseCase> betInfoProvider;

  /**
   * These two holders sit between the CollectCaptchaUseCase and GetRemoteConfigUseCase holders in
   * every list. Keep that position when editing.
   */
  public final nl.a_2<UserInteractor> userInteractorProvider;

  public final nl.a_2<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider;

  public final nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider;

  public final nl.a_2<CaptchaAnalytics> analyticsScopeProvider;

  /**
   * Only stores the holders. The types are all distinct, so a misordered parameter is caught at
   * compile time.
   */
  public CurrencyPresenterFactory(nl.a_2<CasinoCoreLib> configProvider,
      nl.a_2<CoroutinesLib> resourceManagerProvider, nl.a_2<UserManager> userManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<ProfileInteractor> profileInteractorProvider,
      nl.a_2<ErrorHandler> uiUtilsProvider, nl.a_2<RootRouterHolder> routerProvider,
      nl.a_2<BlockPaymentNavigator> serviceProvider,
      nl.a_2<ServiceGenerator> repositoryProvider,
      nl.a_2<BalanceDataSource> balanceDataSourceProvider,
      nl.a_2<UserCurrencyInteractor> settingsProvider,
      nl.a_2<CaptchaRepository> couponProvider, nl.a_2<CollectCaptchaUseCase> betInfoProvider,
      nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
      nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      nl.a_2<CaptchaAnalytics> analyticsScopeProvider) {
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
   * Forwards the seventeen holders unchanged and in constructor order.
   */
  public static CurrencyPresenterFactory create(nl.a_2<CasinoCoreLib> configProvider,
      nl.a_2<CoroutinesLib> resourceManagerProvider, nl.a_2<UserManager> userManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<ProfileInteractor> profileInteractorProvider,
      nl.a_2<ErrorHandler> uiUtilsProvider, nl.a_2<RootRouterHolder> routerProvider,
      nl.a_2<BlockPaymentNavigator> serviceProvider,
      nl.a_2<ServiceGenerator> repositoryProvider,
      nl.a_2<BalanceDataSource> balanceDataSourceProvider,
      nl.a_2<UserCurrencyInteractor> settingsProvider,
      nl.a_2<CaptchaRepository> couponProvider, nl.a_2<CollectCaptchaUseCase> betInfoProvider,
      nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider,
      nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      nl.a_2<CaptchaAnalytics> analyticsScopeProvider) {
    return new CurrencyPresenterFactory(configProvider, resourceManagerProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, uiUtilsProvider, routerProvider, serviceProvider, repositoryProvider, balanceDataSourceProvider, settingsProvider, couponProvider, betInfoProvider, userInteractorProvider, currencySymbolUseCaseProvider, errorHandlerProvider, analyticsScopeProvider);
  }

  /**
   * Parameter order must match the WalletMoneyFeature constructor. Each call returns a new
   * instance.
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

  @Override
  public WalletMoneyFeature get() {
    // Resolves all seventeen holders on every call, left to right, and returns a new feature each
    // time.
    return newInstance(configProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), uiUtilsProvider.get(), routerProvider.get(), serviceProvider.get(), repositoryProvider.get(), balanceDataSourceProvider.get(), settingsProvider.get(), couponProvider.get(), betInfoProvider.get(), userInteractorProvider.get(), currencySymbolUseCaseProvider.get(), errorHandlerProvider.get(), analyticsScopeProvider.get());
  }
}
