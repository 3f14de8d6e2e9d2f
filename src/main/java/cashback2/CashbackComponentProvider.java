package cashback2;

import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import security.AnalyticsProvider;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Builds a CoinplaySportCashbackBuilder from seven providers. Nothing is cached, so each get()
 * pulls all seven again and constructs a new builder.
 */
public final class CashbackComponentProvider implements dagger.internal.d_2<CoinplaySportCashbackBuilder> {
  private final nl.a_2<CoroutinesLib> coroutinesLibProvider;

  private final nl.a_2<ErrorHandler> errorHandlerProvider;

  private final nl.a_2<AnalyticsProvider> analyticsProvider;

  private final nl.a_2<UserManager> userManagerProvider;

  private final nl.a_2<ScreenFactory> appRouterProvider;

  private final nl.a_2<LottieConfigurator> lottieProvider;

  private final nl.a_2<NavBarRouter> navBarRouterProvider;

  public CashbackComponentProvider(nl.a_2<CoroutinesLib> coroutinesLibProvider,
      nl.a_2<ErrorHandler> errorHandlerProvider, nl.a_2<AnalyticsProvider> analyticsProvider,
      nl.a_2<UserManager> userManagerProvider, nl.a_2<ScreenFactory> appRouterProvider,
      nl.a_2<LottieConfigurator> lottieProvider, nl.a_2<NavBarRouter> navBarRouterProvider) {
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
    // Arguments keep the constructor's order. In newInstance the parameters named ...Provider hold
    // plain values, not providers.
    return newInstance(coroutinesLibProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), appRouterProvider.get(), lottieProvider.get(), navBarRouterProvider.get());
  }

  /**
   * Same arguments and order as the constructor.
   */
  public static CashbackComponentProvider create(nl.a_2<CoroutinesLib> coroutinesLibProvider,
      nl.a_2<ErrorHandler> errorHandlerProvider, nl.a_2<AnalyticsProvider> analyticsProvider,
      nl.a_2<UserManager> userManagerProvider, nl.a_2<ScreenFactory> appRouterProvider,
      nl.a_2<LottieConfigurator> lottieProvider, nl.a_2<NavBarRouter> navBarRouterProvider) {
    return new CashbackComponentProvider(coroutinesLibProvider, errorHandlerProvider, analyticsProvider, userManagerProvider, appRouterProvider, lottieProvider, navBarRouterProvider);
  }

  /**
   * Builds straight from values, with no provider involved.
   */
  public static CoinplaySportCashbackBuilder newInstance(CoroutinesLib coroutinesLib,
      ErrorHandler errorHandler, AnalyticsProvider analyticsProvider,
      UserManager userManagerProvider, ScreenFactory appRouterProvider,
      LottieConfigurator lottieProvider, NavBarRouter navBarRouterProvider) {
    return new CoinplaySportCashbackBuilder(coroutinesLib, errorHandler, analyticsProvider, userManagerProvider, appRouterProvider, lottieProvider, navBarRouterProvider);
  }
}
