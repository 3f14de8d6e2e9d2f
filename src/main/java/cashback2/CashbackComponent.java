package cashback2;

import androidx.lifecycle.q0_2;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.e_2;
import dagger.internal.g_2;
import dagger.internal.h_2;

import java.util.Collections;
import java.util.Map;

import coroutines.CoroutinesLib;
import security.AnalyticsProvider;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.CashbackUseCaseFactory_Factory;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetCashbackBalanceUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetCashbackBalanceUseCase_Factory;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetLastTransactionsUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetLastTransactionsUseCase_Factory;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.TransferCashbackToAccountUseCase;
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.TransferCashbackToAccountUseCase_Factory;
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackFragment;
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackFragment_MembersInjector;
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackViewModel;
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Holder for the cashback screen's graph. newFactory() is the only way in.
 */
public final class CashbackComponent {
  private CashbackComponent() {
  }

  public static CoinplaySportCashbackComponent.Factory newFactory() {
    return new CashbackComponentFactory();
  }

  private static final class CashbackComponentFactory implements CoinplaySportCashbackComponent.Factory {
    @Override
    public CoinplaySportCashbackComponent create(CoroutinesLib coroutinesLib,
        ErrorHandler balanceFeature, AnalyticsProvider analyticsProvider,
        UserManager userManager, ScreenFactory appRouter, LottieConfigurator lottieConfigProvider,
        NavBarRouter navBarRouter, AppRouter router) {
      // All eight inputs go through g_2.b before the component is built.
      g_2.b(coroutinesLib);
      g_2.b(balanceFeature);
      g_2.b(analyticsProvider);
      g_2.b(userManager);
      g_2.b(appRouter);
      g_2.b(lottieConfigProvider);
      g_2.b(navBarRouter);
      g_2.b(router);
      // The factory's names differ from what they carry. The ErrorHandler arrives as
      // balanceFeature and the ScreenFactory as appRouter, while the AppRouter is the last
      // argument, named router.
      return new CashbackComponentImpl(coroutinesLib, balanceFeature, analyticsProvider, userManager, appRouter, lottieConfigProvider, navBarRouter, router);
    }
  }

  private static final class CashbackComponentImpl implements CoinplaySportCashbackComponent {
    private final CashbackComponentImpl component = this;

    private h_2<AppRouter> routerProvider;

    private h_2<ErrorHandler> errorHandlerProvider;

    private h_2<AnalyticsProvider> analyticsProvider;

    private h_2<UserManager> userManagerProvider;

    private h_2<GetCashbackBalanceUseCase> getCashbackBalanceUseCaseProvider;

    private h_2<GetLastTransactionsUseCase> getLastTransactionsUseCaseProvider;

    private h_2<TransferCashbackToAccountUseCase> transferCashbackToAccountUseCaseProvider;

    private h_2<ScreenFactory> appRouterProvider;

    private h_2<LottieConfigurator> lottieProvider;

    private h_2<NavBarRouter> navBarRouterProvider;

    private h_2<CoinplaySportCashbackViewModel> coinplaySportCashbackViewModelProvider;

    private CashbackComponentImpl(CoroutinesLib coroutinesLib, ErrorHandler errorHandler,
        AnalyticsProvider analyticsProvider, UserManager userManager, ScreenFactory screenFactory,
        LottieConfigurator lottieConfigurator, NavBarRouter navBarRouter, AppRouter appRouter) {

      initialize(coroutinesLib, errorHandler, analyticsProvider, userManager, screenFactory, lottieConfigurator, navBarRouter, appRouter);
    }

    private void initialize(final CoroutinesLib coroutinesLib, final ErrorHandler errorHandler,
        final AnalyticsProvider analyticsProvider, final UserManager userManager,
        ScreenFactory screenFactory, LottieConfigurator lottieConfigurator,
        NavBarRouter navBarRouter, AppRouter appRouter) {
      // Each input is wrapped with e_2.a once. The use-case factories below take these wrappers,
      // so they must be set first.
      this.routerProvider = e_2.a(appRouter);
      this.errorHandlerProvider = e_2.a(errorHandler);
      this.analyticsProvider = e_2.a(analyticsProvider);
      this.userManagerProvider = e_2.a(userManager);
      // this.analyticsProvider is the wrapped field. The parameter of the same name shadows it,
      // and without this. the plain AnalyticsProvider would be passed. All three use cases take
      // the same pair of providers.
      this.getCashbackBalanceUseCaseProvider = GetCashbackBalanceUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      this.getLastTransactionsUseCaseProvider = GetLastTransactionsUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      this.transferCashbackToAccountUseCaseProvider = TransferCashbackToAccountUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      this.appRouterProvider = e_2.a(screenFactory);
      this.lottieProvider = e_2.a(lottieConfigurator);
      this.navBarRouterProvider = e_2.a(navBarRouter);
      // Needs every provider above. CashbackUseCaseFactory_Factory.create() takes no inputs. Slots
      // are positional and names are no guide: routerProvider holds the AppRouter and
      // appRouterProvider the ScreenFactory.
      this.coinplaySportCashbackViewModelProvider = CoinplaySportCashbackViewModel_Factory.create(routerProvider, errorHandlerProvider, getCashbackBalanceUseCaseProvider, getLastTransactionsUseCaseProvider, transferCashbackToAccountUseCaseProvider, appRouterProvider, lottieProvider, navBarRouterProvider, CashbackUseCaseFactory_Factory.create());
    }

    @Override
    public void inject(CoinplaySportCashbackFragment coinplaySportCashbackFragment) {
      injectCoinplaySportCashbackFragment(coinplaySportCashbackFragment);
    }

    private CoinplaySportCashbackFragment injectCoinplaySportCashbackFragment(
        CoinplaySportCashbackFragment instance) {
      // A new ViewModelFactory and map are built for each injection.
      CoinplaySportCashbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds one entry, keyed by CoinplaySportCashbackViewModel.class, so a request for any other
     * view model class finds nothing here. The raw cast lets the typed provider stand in as
     * nl.a_2<q0_2>, so it must be an nl.a_2 at runtime.
     */
    private Map<Class<? extends q0_2>, nl.a_2<q0_2>> viewModelMap() {
      return Collections.<Class<? extends q0_2>, nl.a_2<q0_2>>singletonMap(CoinplaySportCashbackViewModel.class, ((nl.a_2) coinplaySportCashbackViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
