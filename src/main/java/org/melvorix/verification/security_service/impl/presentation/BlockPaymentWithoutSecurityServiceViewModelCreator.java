package org.melvorix.verification.security_service.impl.presentation;

import org.melvorix.ui_common.router.AppRouter;

/**
 * Builds the view model of the screen that blocks payments until the security service has checked
 * the user ({@link SecurityServiceRouterViewModel}), in the form Dagger generates for a factory
 * that takes the router at call time. It needs nothing else.
 */
public final class BlockPaymentWithoutSecurityServiceViewModelCreator {

  public static BlockPaymentWithoutSecurityServiceViewModelCreator create() {
    return new BlockPaymentWithoutSecurityServiceViewModelCreator();
  }

  public static SecurityServiceRouterViewModel newInstance(AppRouter router) {
    return new SecurityServiceRouterViewModel(router);
  }

  public SecurityServiceRouterViewModel get(AppRouter router) {
    return newInstance(router);
  }
}
