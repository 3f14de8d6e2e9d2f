/*
 * Produces SetLimitComponentHolder objects under the Dagger Factory contract from nine
 * javax.inject providers. The constructor and create only store the providers. Each get() reads
 * all nine in parameter order and passes the values to newInstance, which forwards them unchanged
 * to the holder's constructor. Nothing is cached, so every get() yields a new holder.
 */
package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import resources.ResourceManager;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class SetLimitViewModelFactory implements Factory<SetLimitComponentHolder> {
  public final Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider;

  public final Provider<ScreenFactory> routerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ServiceGenerator> userProvider;

  public final Provider<RootRouterHolder> routerViewModelProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * CoroutinesLib goes eighth and ResourceManager ninth, matching newInstance and the holder
   * constructor; because the types differ, swapping them fails to compile.
   */
  public final Provider<CoroutinesLib> fragmentViewModelProvider;

  public final Provider<ResourceManager> viewModelProvider;

  /**
   * No null checks are made, so a null provider surfaces as a NullPointerException only when get()
   * runs.
   */
  public SetLimitViewModelFactory(
      Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      Provider<ScreenFactory> routerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> userProvider, Provider<RootRouterHolder> routerViewModelProvider,
      Provider<NavBarRouter> navBarRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutinesLib> fragmentViewModelProvider, Provider<ResourceManager> viewModelProvider) {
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
   * Equal to calling the constructor; each call makes a separate factory.
   */
  public static SetLimitViewModelFactory create(
      Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider,
      Provider<ScreenFactory> routerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> userProvider, Provider<RootRouterHolder> routerViewModelProvider,
      Provider<NavBarRouter> navBarRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutinesLib> fragmentViewModelProvider, Provider<ResourceManager> viewModelProvider) {
    return new SetLimitViewModelFactory(balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  public static SetLimitComponentHolder newInstance(
      GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProvider,
      ScreenFactory routerProvider, UserManager userManagerProvider,
      ServiceGenerator userProvider, RootRouterHolder routerViewModelProvider,
      NavBarRouter navBarRouterProvider, ErrorHandler errorHandlerProvider,
      CoroutinesLib fragmentViewModelProvider, ResourceManager viewModelProvider) {
    // Arguments are positional and go to the holder constructor in this method's parameter order.
    return new SetLimitComponentHolder(balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, fragmentViewModelProvider, viewModelProvider);
  }

  @Override
  public SetLimitComponentHolder get() {
    // If one provider throws, the ones after it are never read and no holder is built. Calling
    // get() three times performs 27 provider reads.
    return newInstance(balanceSymbolScenarioProvider.get(), routerProvider.get(), userManagerProvider.get(), userProvider.get(), routerViewModelProvider.get(), navBarRouterProvider.get(), errorHandlerProvider.get(), fragmentViewModelProvider.get(), viewModelProvider.get());
  }
}
