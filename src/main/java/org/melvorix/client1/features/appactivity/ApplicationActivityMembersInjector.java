/*
 * Static setters that write a ViewModelFactory, NavBarRouter and RootRouterHolder straight into an
 * ApplicationActivity's fields. ComponentImpl.injectApplicationActivity calls all three.
 */
package org.melvorix.client1.features.appactivity;

import injector.MembersInjector;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class ApplicationActivityMembersInjector implements MembersInjector<ApplicationActivity> {

  public static void injectViewModelFactory(ApplicationActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check. The component has already null-checked the routers, and
    // the factory it passes is freshly constructed.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavBarRouter(ApplicationActivity instance, NavBarRouter navBarRouter) {
    instance.navBarRouter = navBarRouter;
  }

  public static void injectRouterHolder(ApplicationActivity instance, RootRouterHolder routerHolder) {
    instance.routerHolder = routerHolder;
  }
}
