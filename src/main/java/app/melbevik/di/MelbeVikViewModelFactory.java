package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import inject.InstanceProvider;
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
  public final InstanceProvider<GetRemoteConfigUseCase> fragmentDependencyProvider;

  public final InstanceProvider<ConnectionObserver> internetConnectionProvider;

  public final InstanceProvider<LottieConfigurator> lottieConfiguratorProvider;

  public final InstanceProvider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider;

  public final InstanceProvider<ScreenFactory> routerProvider;

  public final InstanceProvider<UserManager> userManagerProvider;

  public final InstanceProvider<ServiceGenerator> userProvider;

  public final InstanceProvider<RootRouterHolder> routerViewModelProvider;

  public final InstanceProvider<NavBarRouter> navBarRouterProvider;

  public final InstanceProvider<ErrorHandler> errorHandlerProvider;

  public final InstanceProvider<CoroutinesLib> fragmentViewModelProvider;

  public final InstanceProvider<ResourceManager> viewModelProvider;

  /**
   * Stores the providers without reading them; values are fetched only in get().
   */
  public MelbeVikViewModelFactory(
      InstanceProvider<GetRemoteConfigUseCase> fragmentDependencyProvider,
      InstanceProvider<ConnectionObserver> internetConnectionProvider,
      InstanceProvider<LottieConfigurator> lottieConfiguratorProvider,
      InstanceProvider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      InstanceProvider<ScreenFactory> routerProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ServiceGenerator> userProvider, InstanceProvider<RootRouterHolder> routerViewModelProvider,
      InstanceProvider<NavBarRouter> navBarRouterProvider, InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<CoroutinesLib> fragmentViewModelProvider, InstanceProvider<ResourceManager> viewModelProvider) {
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
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MelbeVikViewModelFactory create(
      InstanceProvider<GetRemoteConfigUseCase> fragmentDependencyProvider,
      InstanceProvider<ConnectionObserver> internetConnectionProvider,
      InstanceProvider<LottieConfigurator> lottieConfiguratorProvider,
      InstanceProvider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      InstanceProvider<ScreenFactory> routerProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ServiceGenerator> userProvider, InstanceProvider<RootRouterHolder> routerViewModelProvider,
      InstanceProvider<NavBarRouter> navBarRouterProvider, InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<CoroutinesLib> fragmentViewModelProvider, InstanceProvider<ResourceManager> viewModelProvider) {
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

  /**
   * Providers are read left to right on every call, so a provider that builds a new object each
   * time yields fresh dependencies for each holder.
   */
  @Override
  public MelbeVikComponentHolder get() {
    return newInstance(fragmentDependencyProvider.get(), internetConnectionProvider.get(), lottieConfiguratorProvider.get(), balanceSymbolScenarioProvider.get(), routerProvider.get(), userManagerProvider.get(), userProvider.get(), routerViewModelProvider.get(), navBarRouterProvider.get(), errorHandlerProvider.get(), fragmentViewModelProvider.get(), viewModelProvider.get());
  }
}
