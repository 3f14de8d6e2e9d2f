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

/**
 * Builds a new WalletAddGetFeature from sixteen dependency holders. The argument order is
 * positional and must stay the same in the constructor, create, newInstance and get. All sixteen
 * types are distinct, so a swapped argument fails to compile instead of passing the wrong object.
 */
public final class PresenterFactory implements Factory<WalletAddGetFeature> {
  /**
   * What each holder supplies is given by its type argument, not its field name. This one yields
   * the CasinoCoreLib that goes first to the feature.
   */
  public final nl.a_2<CasinoCoreLib> configProvider;

  public final nl.a_2<CoroutinesLib> resourceManagerProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<BalanceInteractor> balanceInteractorProvider;

  public final nl.a_2<ProfileInteractor> profileInteractorProvider;

  public final nl.a_2<ErrorHandler> uiUtilsProvider;

  public final nl.a_2<RootRouterHolder> routerProvider;

  public final nl.a_2<BalanceDataSource> balanceDataSourceProvider;

  public final nl.a_2<UserCurrencyInteractor> settingsProvider;

  public final nl.a_2<BlockPaymentNavigator> serviceProvider;

  public final nl.a_2<ServiceGenerator> repositoryProvider;

  public final nl.a_2<CaptchaRepository> couponProvider;

  public final nl.a_2<CollectCaptchaUseCase> betInfoProvider;

  public final nl.a_2<UserRepository> userRepositoryProvider;

  public final nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider;

  public final nl.a_2<CaptchaAnalytics> analyticsScopeProvider;

  /**
   * Only stores the holders. Nothing is resolved until get is called, so building the factory
   * never touches the dependencies.
   */
  public PresenterFactory(nl.a_2<CasinoCoreLib> configProvider,
      nl.a_2<CoroutinesLib> resourceManagerProvider, nl.a_2<UserManager> userManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<ProfileInteractor> profileInteractorProvider,
      nl.a_2<ErrorHandler> uiUtilsProvider, nl.a_2<RootRouterHolder> routerProvider,
      nl.a_2<BalanceDataSource> balanceDataSourceProvider,
      nl.a_2<UserCurrencyInteractor> settingsProvider,
      nl.a_2<BlockPaymentNavigator> serviceProvider,
      nl.a_2<ServiceGenerator> repositoryProvider, nl.a_2<CaptchaRepository> couponProvider,
      nl.a_2<CollectCaptchaUseCase> betInfoProvider,
      nl.a_2<UserRepository> userRepositoryProvider,
      nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      nl.a_2<CaptchaAnalytics> analyticsScopeProvider) {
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
   * Static counterpart of the constructor. It forwards the same sixteen holders in the same order.
   */
  public static PresenterFactory create(nl.a_2<CasinoCoreLib> configProvider,
      nl.a_2<CoroutinesLib> resourceManagerProvider, nl.a_2<UserManager> userManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractorProvider,
      nl.a_2<ProfileInteractor> profileInteractorProvider,
      nl.a_2<ErrorHandler> uiUtilsProvider, nl.a_2<RootRouterHolder> routerProvider,
      nl.a_2<BalanceDataSource> balanceDataSourceProvider,
      nl.a_2<UserCurrencyInteractor> settingsProvider,
      nl.a_2<BlockPaymentNavigator> serviceProvider,
      nl.a_2<ServiceGenerator> repositoryProvider, nl.a_2<CaptchaRepository> couponProvider,
      nl.a_2<CollectCaptchaUseCase> betInfoProvider,
      nl.a_2<UserRepository> userRepositoryProvider,
      nl.a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      nl.a_2<CaptchaAnalytics> analyticsScopeProvider) {
    return new PresenterFactory(configProvider, resourceManagerProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, uiUtilsProvider, routerProvider, balanceDataSourceProvider, settingsProvider, serviceProvider, repositoryProvider, couponProvider, betInfoProvider, userRepositoryProvider, errorHandlerProvider, analyticsScopeProvider);
  }

  /**
   * Builds the feature from values that are already resolved, skipping the holders. Each call runs
   * new, so no instance is ever reused by this method.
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

  @Override
  public WalletAddGetFeature get() {
    // Every call asks all sixteen holders again, left to right as written, and constructs a fresh
    // feature. Whether the dependencies are shared depends only on what each holder returns.
    return newInstance(configProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), uiUtilsProvider.get(), routerProvider.get(), balanceDataSourceProvider.get(), settingsProvider.get(), serviceProvider.get(), repositoryProvider.get(), couponProvider.get(), betInfoProvider.get(), userRepositoryProvider.get(), errorHandlerProvider.get(), analyticsScopeProvider.get());
  }
}
