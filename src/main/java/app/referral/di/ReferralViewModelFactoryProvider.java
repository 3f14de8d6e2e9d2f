/*
 * Supplies ReferralNetworkComponentProvider objects through Dagger's Factory interface. Six
 * providers, one for each constructor dependency, are fixed when the factory is built, and create
 * is an equivalent entry point to the constructor. get() draws one value from every provider and
 * passes them to newInstance, which calls the ReferralNetworkComponentProvider constructor with
 * the same six arguments in the same order.
 */
package app.referral.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import navigation.NavigationHandler;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;

import referralapi.ReferralRouter;

import network.ServiceGenerator;

public final class ReferralViewModelFactoryProvider implements Factory<ReferralNetworkComponentProvider> {
  public final Provider<ReferralRouter> coreProvider;

  public final Provider<UserManager> managerProvider;

  public final Provider<BalanceInteractor> interactorProvider;

  public final Provider<ServiceGenerator> hostProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  public final Provider<NavigationHandler> authProvider;

  /**
   * Stores the six providers as given without resolving them, so no dependency is fetched until
   * get() runs. The parameter order matches the argument order of newInstance.
   */
  public ReferralViewModelFactoryProvider(Provider<ReferralRouter> coreProvider,
      Provider<UserManager> managerProvider, Provider<BalanceInteractor> interactorProvider,
      Provider<ServiceGenerator> hostProvider, Provider<ErrorHandler> uiUtilsProvider,
      Provider<NavigationHandler> authProvider) {
    this.coreProvider = coreProvider;
    this.managerProvider = managerProvider;
    this.interactorProvider = interactorProvider;
    this.hostProvider = hostProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.authProvider = authProvider;
  }

  public static ReferralViewModelFactoryProvider create(Provider<ReferralRouter> coreProvider,
      Provider<UserManager> managerProvider, Provider<BalanceInteractor> interactorProvider,
      Provider<ServiceGenerator> hostProvider, Provider<ErrorHandler> uiUtilsProvider,
      Provider<NavigationHandler> authProvider) {
    return new ReferralViewModelFactoryProvider(coreProvider, managerProvider, interactorProvider, hostProvider, uiUtilsProvider, authProvider);
  }

  public static ReferralNetworkComponentProvider newInstance(ReferralRouter core,
      UserManager manager, BalanceInteractor interactor, ServiceGenerator host,
      ErrorHandler uiUtils, NavigationHandler auth) {
    return new ReferralNetworkComponentProvider(core, manager, interactor, host, uiUtils, auth);
  }

  @Override
  public ReferralNetworkComponentProvider get() {
    // Resolves every provider on each call, in the order router, user manager, balance interactor,
    // service generator, error handler and navigation handler, then returns a fresh object. No
    // result is cached here, so repeated calls build separate instances.
    return newInstance(coreProvider.get(), managerProvider.get(), interactorProvider.get(), hostProvider.get(), uiUtilsProvider.get(), authProvider.get());
  }
}
