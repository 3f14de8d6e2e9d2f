package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import inject.InstanceProvider;
import network.ServiceGenerator;
import resources.ResourceManager;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a SetLimitComponentHolder from nine providers, none of them a LimitModel, unlike the
 * component factory. Each get() rereads every provider and returns a new holder.
 */
public final class SetLimitViewModelFactory implements Factory<SetLimitComponentHolder> {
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
   * Only stores the providers; nothing is read until get().
   */
  public SetLimitViewModelFactory(
      InstanceProvider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      InstanceProvider<ScreenFactory> routerProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ServiceGenerator> userProvider, InstanceProvider<RootRouterHolder> routerViewModelProvider,
      InstanceProvider<NavBarRouter> navBarRouterProvider, InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<CoroutinesLib> fragmentViewModelProvider, InstanceProvider<ResourceManager> viewModelProvider) {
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

  public static SetLimitViewModelFactory create(
      InstanceProvider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      InstanceProvider<ScreenFactory> routerProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ServiceGenerator> userProvider, InstanceProvider<RootRouterHolder> routerViewModelProvider,
      InstanceProvider<NavBarRouter> navBarRouterProvider, InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<CoroutinesLib> fragmentViewModelProvider, InstanceProvider<ResourceManager> viewModelProvider) {
    return new SetLimitViewModelFactory(balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  /**
   * Arguments are positional and must follow the holder's constructor; CoroutinesLib comes eighth
   * and ResourceManager ninth, the opposite of SetLimitFragmentComponent.Factory.create.
   */
  public static SetLimitComponentHolder newInstance(
      GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProvider,
      ScreenFactory routerProvider, UserManager userManagerProvider,
      ServiceGenerator userProvider, RootRouterHolder routerViewModelProvider,
      NavBarRouter navBarRouterProvider, ErrorHandler errorHandlerProvider,
      CoroutinesLib fragmentViewModelProvider, ResourceManager viewModelProvider) {
    return new SetLimitComponentHolder(balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  /**
   * Providers are read left to right on every call, so this factory never reuses a holder or a
   * dependency on its own.
   */
  @Override
  public SetLimitComponentHolder get() {
    return newInstance(balanceSymbolScenarioProvider.get(), routerProvider.get(), userManagerProvider.get(), userProvider.get(), routerViewModelProvider.get(), navBarRouterProvider.get(), errorHandlerProvider.get(), fragmentViewModelProvider.get(), viewModelProvider.get());
  }
}
