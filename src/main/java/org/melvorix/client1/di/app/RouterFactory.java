/*
 * Builds the CiceroneHolder from the user interactor, the navigation-bar screen factory and the
 * AuthScreenFacade, handing them to NavigatorBindings.module.provideCiceroneHolder. Providers are
 * stored at construction and resolved on each get(), and a null holder is rejected.
 */
package org.melvorix.client1.di.app;

import authscreen.AuthScreenFacade;

import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.client1.util.navigation.NavBarScreenFactory;
import org.melvorix.ui_common.router.CiceroneHolder;

public final class RouterFactory implements Factory<CiceroneHolder> {
  public final Provider<UserInteractor> interactorProvider;

  public final Provider<NavBarScreenFactory> factoryProvider;

  /**
   * Supplies the AuthScreenFacade, which is passed to the module as its router argument.
   */
  public final Provider<AuthScreenFacade> routerProvider;

  public RouterFactory(Provider<UserInteractor> interactorProvider,
      Provider<NavBarScreenFactory> factoryProvider, Provider<AuthScreenFacade> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CiceroneHolder get() {
    // Resolution runs in argument order: the interactor first, then the screen factory, then the
    // facade.
    return provideInstance(interactorProvider.get(), factoryProvider.get(), routerProvider.get());
  }

  public static CiceroneHolder provideInstance(UserInteractor interactor,
      NavBarScreenFactory factory, AuthScreenFacade router) {
    return Preconditions.checkNotNullFromProvides(NavigatorBindings.module.provideCiceroneHolder(interactor, factory, router));
  }

  public static RouterFactory create(Provider<UserInteractor> interactorProvider,
      Provider<NavBarScreenFactory> factoryProvider, Provider<AuthScreenFacade> routerProvider) {
    // Always builds a new factory, since each one holds its own three providers.
    return new RouterFactory(interactorProvider, factoryProvider, routerProvider);
  }
}
