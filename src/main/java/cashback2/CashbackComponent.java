/*
 * Builds the dependency graph for the cashback screen and injects it into
 * CoinplaySportCashbackFragment. newFactory() returns a factory whose create() null-checks its
 * eight inputs and hands them to CashbackComponentImpl. Its constructor wraps each input in a
 * constant provider and chains those into three use-case providers and one view model provider,
 * all before inject() can be called. Each inject() then puts that single view model provider into
 * a one-entry map, builds a ViewModelFactory around the map and sets the factory on the fragment.
 */
package cashback2;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import coroutines.CoroutinesLib;
import cashback.CashbackRepository;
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
 * Only static members are used; the private constructor keeps the holder from being instantiated.
 */
public final class CashbackComponent {
  private CashbackComponent() {
  }

  /**
   * Each call returns a new, stateless factory; no component exists until create() is called on
   * it.
   */
  public static CoinplaySportCashbackComponent.Factory newFactory() {
    return new CashbackComponentFactory();
  }

  private static final class CashbackComponentFactory implements CoinplaySportCashbackComponent.Factory {
    /**
     * Parameter names do not match their types: balanceFeature is the ErrorHandler,
     * analyticsProvider the CashbackRepository, appRouter the ScreenFactory and router the
     * AppRouter. A null input throws NullPointerException before any component is constructed.
     */
    @Override
    public CoinplaySportCashbackComponent create(CoroutinesLib coroutinesLib,
        ErrorHandler balanceFeature, CashbackRepository analyticsProvider,
        UserManager userManager, ScreenFactory appRouter, LottieConfigurator lottieConfigProvider,
        NavBarRouter navBarRouter, AppRouter router) {
      // All eight inputs go through Preconditions.b before the component is built.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(balanceFeature);
      Preconditions.checkNotNull(analyticsProvider);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(lottieConfigProvider);
      Preconditions.checkNotNull(navBarRouter);
      Preconditions.checkNotNull(router);
      return new CashbackComponentImpl(coroutinesLib, balanceFeature, analyticsProvider, userManager, appRouter, lottieConfigProvider, navBarRouter, router);
    }
  }

  /**
   * Holds the provider graph for one create() call. Fields are written only by initialize(), which
   * the constructor calls once, so every later inject() reads a fully wired graph.
   */
  private static final class CashbackComponentImpl implements CoinplaySportCashbackComponent {
    private final CashbackComponentImpl component = this;

    /**
     * routerProvider and errorHandlerProvider feed only the view model provider, while
     * analyticsProvider and userManagerProvider feed the three use-case providers.
     */
    private Provider<AppRouter> routerProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<CashbackRepository> analyticsProvider;

    private Provider<UserManager> userManagerProvider;

    /**
     * Each of the three use-case providers is built from the same two input wrappers and is passed
     * on only to the view model provider.
     */
    private Provider<GetCashbackBalanceUseCase> getCashbackBalanceUseCaseProvider;

    private Provider<GetLastTransactionsUseCase> getLastTransactionsUseCaseProvider;

    private Provider<TransferCashbackToAccountUseCase> transferCashbackToAccountUseCaseProvider;

    /**
     * Despite its name, this wraps the ScreenFactory; the AppRouter is held in routerProvider.
     */
    private Provider<ScreenFactory> appRouterProvider;

    private Provider<LottieConfigurator> lottieProvider;

    private Provider<NavBarRouter> navBarRouterProvider;

    /**
     * The only provider that leaves initialize(): viewModelMap() places it in the map handed to
     * each ViewModelFactory.
     */
    private Provider<CoinplaySportCashbackViewModel> coinplaySportCashbackViewModelProvider;

    private CashbackComponentImpl(CoroutinesLib coroutinesLib, ErrorHandler errorHandler,
        CashbackRepository analyticsProvider, UserManager userManager, ScreenFactory screenFactory,
        LottieConfigurator lottieConfigurator, NavBarRouter navBarRouter, AppRouter appRouter) {

      // All wiring happens here, so a component is ready for inject() as soon as create() returns.
      initialize(coroutinesLib, errorHandler, analyticsProvider, userManager, screenFactory, lottieConfigurator, navBarRouter, appRouter);
    }

    private void initialize(final CoroutinesLib coroutinesLib, final ErrorHandler errorHandler,
        final CashbackRepository analyticsProvider, final UserManager userManager,
        ScreenFactory screenFactory, LottieConfigurator lottieConfigurator,
        NavBarRouter navBarRouter, AppRouter appRouter) {
      // Each input is wrapped with InstanceFactory.a once. The use-case factories below take these wrappers,
      // so they must be set first.
      this.routerProvider = InstanceFactory.create(appRouter);
      this.errorHandlerProvider = InstanceFactory.create(errorHandler);
      this.analyticsProvider = InstanceFactory.create(analyticsProvider);
      this.userManagerProvider = InstanceFactory.create(userManager);
      // this.analyticsProvider is the wrapped field. The parameter of the same name shadows it,
      // and without this. the plain CashbackRepository would be passed. All three use cases take
      // the same pair of providers.
      this.getCashbackBalanceUseCaseProvider = GetCashbackBalanceUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      this.getLastTransactionsUseCaseProvider = GetLastTransactionsUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      this.transferCashbackToAccountUseCaseProvider = TransferCashbackToAccountUseCase_Factory.create(this.analyticsProvider, userManagerProvider);
      // These three wrappers are first used by the view model factory call below, so they may come
      // after the use cases but must come before that call.
      this.appRouterProvider = InstanceFactory.create(screenFactory);
      this.lottieProvider = InstanceFactory.create(lottieConfigurator);
      this.navBarRouterProvider = InstanceFactory.create(navBarRouter);
      // The view model factory receives nine providers: the eight fields above in its declared
      // order and the provider from CashbackUseCaseFactory_Factory.create(), which takes no
      // inputs. Every field must already be assigned, because an unassigned field would be passed
      // in as null.
      this.coinplaySportCashbackViewModelProvider = CoinplaySportCashbackViewModel_Factory.create(routerProvider, errorHandlerProvider, getCashbackBalanceUseCaseProvider, getLastTransactionsUseCaseProvider, transferCashbackToAccountUseCaseProvider, appRouterProvider, lottieProvider, navBarRouterProvider, CashbackUseCaseFactory_Factory.create());
    }

    @Override
    public void inject(CoinplaySportCashbackFragment coinplaySportCashbackFragment) {
      // Injection is delegated to the private method below; the instance it returns is not used.
      injectCoinplaySportCashbackFragment(coinplaySportCashbackFragment);
    }

    private CoinplaySportCashbackFragment injectCoinplaySportCashbackFragment(
        CoinplaySportCashbackFragment instance) {
      // A new ViewModelFactory, with a new map inside it, is built for every injected fragment,
      // but all of them share the one view model provider created in initialize().
      CoinplaySportCashbackFragment_MembersInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds one entry, keyed by CoinplaySportCashbackViewModel.class, so a request for any other
     * view model class finds nothing here. The raw cast lets the typed provider stand in as
     * javax.inject.Provider<ViewModel>, so it must be an javax.inject.Provider at runtime.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CoinplaySportCashbackViewModel.class, ((javax.inject.Provider) coinplaySportCashbackViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
