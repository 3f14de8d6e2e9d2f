/*
 * Supplies a CoinplaySportCashbackBuilder from seven injected providers, one for each argument of
 * the builder's constructor. The constructor and create() only store the providers; nothing is
 * fetched from them until get(). get() pulls one value from each provider and hands the seven
 * values to newInstance, which calls the builder's constructor directly. No result is kept, so
 * every get() yields a new builder.
 */
package cashback2;

import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import cashback.CashbackRepository;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CashbackComponentProvider implements dagger.internal.Factory<CoinplaySportCashbackBuilder> {
  /**
   * Each field holds the provider for the builder argument in the same position; analyticsProvider
   * supplies a CashbackRepository and appRouterProvider a ScreenFactory, whatever the names
   * suggest.
   */
  private final javax.inject.Provider<CoroutinesLib> coroutinesLibProvider;

  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<CashbackRepository> analyticsProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ScreenFactory> appRouterProvider;

  private final javax.inject.Provider<LottieConfigurator> lottieProvider;

  private final javax.inject.Provider<NavBarRouter> navBarRouterProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * only as a NullPointerException when get() runs.
   */
  public CashbackComponentProvider(javax.inject.Provider<CoroutinesLib> coroutinesLibProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<CashbackRepository> analyticsProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ScreenFactory> appRouterProvider,
      javax.inject.Provider<LottieConfigurator> lottieProvider, javax.inject.Provider<NavBarRouter> navBarRouterProvider) {
    this.coroutinesLibProvider = coroutinesLibProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.appRouterProvider = appRouterProvider;
    this.lottieProvider = lottieProvider;
    this.navBarRouterProvider = navBarRouterProvider;
  }

  @Override
  public CoinplaySportCashbackBuilder get() {
    // Providers are called left to right in this argument order, once each per call; if one
    // throws, the later ones are not called and no builder is made.
    return newInstance(coroutinesLibProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), appRouterProvider.get(), lottieProvider.get(), navBarRouterProvider.get());
  }

  /**
   * Equivalent to the constructor, for callers that build the factory through a static method.
   */
  public static CashbackComponentProvider create(javax.inject.Provider<CoroutinesLib> coroutinesLibProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<CashbackRepository> analyticsProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ScreenFactory> appRouterProvider,
      javax.inject.Provider<LottieConfigurator> lottieProvider, javax.inject.Provider<NavBarRouter> navBarRouterProvider) {
    return new CashbackComponentProvider(coroutinesLibProvider, errorHandlerProvider, analyticsProvider, userManagerProvider, appRouterProvider, lottieProvider, navBarRouterProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the seven values.
   */
  public static CoinplaySportCashbackBuilder newInstance(CoroutinesLib coroutinesLib,
      ErrorHandler errorHandler, CashbackRepository analyticsProvider,
      UserManager userManagerProvider, ScreenFactory appRouterProvider,
      LottieConfigurator lottieProvider, NavBarRouter navBarRouterProvider) {
    return new CoinplaySportCashbackBuilder(coroutinesLib, errorHandler, analyticsProvider, userManagerProvider, appRouterProvider, lottieProvider, navBarRouterProvider);
  }
}
