/*
 * Assembles MelbeVikComponentHolder objects from javax.inject providers under the Dagger Factory
 * contract. The constructor and create only store the providers. get() is the one place in this
 * class where the providers are read, and it forwards their values to newInstance, which calls the
 * holder's constructor. A holder's dependencies are therefore whatever the providers return at the
 * moment get() runs, not when the factory was made.
 */
package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Builds a MelbeVikComponentHolder from twelve instance providers. Nothing is cached: every
 * get() reads all twelve providers again and constructs a new holder.
 */
public final class MelbeVikViewModelFactory implements Factory<MelbeVikComponentHolder> {
  /**
   * Supplies the GetRemoteConfigUseCase that get() passes first to the holder.
   */
  public final Provider<GetRemoteConfigUseCase> fragmentDependencyProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider;

  public final Provider<ScreenFactory> routerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ServiceGenerator> userProvider;

  public final Provider<RootRouterHolder> routerViewModelProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the CoroutinesLib that get() passes eleventh.
   */
  public final Provider<CoroutinesLib> fragmentViewModelProvider;

  /**
   * Supplies the ResourceManager that get() passes twelfth and last.
   */
  public final Provider<ResourceManager> viewModelProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider shows up only as a
   * NullPointerException when get() dereferences it.
   */
  public MelbeVikViewModelFactory(
      Provider<GetRemoteConfigUseCase> fragmentDependencyProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      Provider<ScreenFactory> routerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> userProvider, Provider<RootRouterHolder> routerViewModelProvider,
      Provider<NavBarRouter> navBarRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutinesLib> fragmentViewModelProvider, Provider<ResourceManager> viewModelProvider) {
    this.fragmentDependencyProvider = fragmentDependencyProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.balanceSymbolScenarioProvider = balanceSymbolScenarioProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProvider = userProvider;
    this.routerViewModelProvider = routerViewModelProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point equal to calling the constructor; each call makes a new factory, even for
   * identical providers.
   */
  public static MelbeVikViewModelFactory create(
      Provider<GetRemoteConfigUseCase> fragmentDependencyProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      Provider<ScreenFactory> routerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> userProvider, Provider<RootRouterHolder> routerViewModelProvider,
      Provider<NavBarRouter> navBarRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutinesLib> fragmentViewModelProvider, Provider<ResourceManager> viewModelProvider) {
    return new MelbeVikViewModelFactory(fragmentDependencyProvider, internetConnectionProvider, lottieConfiguratorProvider, balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  /**
   * Arguments are positional and must follow the holder's constructor. CoroutinesLib sits eleventh
   * and ResourceManager twelfth, the reverse of MelbeVikFragmentComponent.Factory.create;
   * because the types differ, the compiler rejects a swap.
   */
  public static MelbeVikComponentHolder newInstance(
      GetRemoteConfigUseCase fragmentDependency, ConnectionObserver internetConnectionProvider,
      LottieConfigurator lottieConfiguratorProvider,
      GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProvider,
      ScreenFactory routerProvider, UserManager userManagerProvider, ServiceGenerator userProvider,
      RootRouterHolder routerViewModelProvider, NavBarRouter navBarRouterProvider,
      ErrorHandler errorHandlerProvider, CoroutinesLib fragmentViewModelProvider,
      ResourceManager viewModelProvider) {
    return new MelbeVikComponentHolder(fragmentDependency, internetConnectionProvider, lottieConfiguratorProvider, balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  @Override
  public MelbeVikComponentHolder get() {
    // Java evaluates the arguments left to right, so the providers are read in declaration order.
    // If one throws, the later ones are never read and no holder is built. Calling get() twice
    // means 24 provider reads and two separate holders.
    return newInstance(fragmentDependencyProvider.get(), internetConnectionProvider.get(), lottieConfiguratorProvider.get(), balanceSymbolScenarioProvider.get(), routerProvider.get(), userManagerProvider.get(), userProvider.get(), routerViewModelProvider.get(), navBarRouterProvider.get(), errorHandlerProvider.get(), fragmentViewModelProvider.get(), viewModelProvider.get());
  }
}
