/*
 * Builds a NorneVikDialogViewModel for Dagger, taking an AppRouter from the provider on each get()
 * and returning a new view model.
 */
package org.melvorix.responsible_game.impl.presentation.bottom_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class NorneVikDialogViewModel_Factory implements Factory<NorneVikDialogViewModel> {
  public final Provider<AppRouter> routerProvider;

  public NorneVikDialogViewModel_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NorneVikDialogViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static NorneVikDialogViewModel_Factory create(Provider<AppRouter> routerProvider) {
    return new NorneVikDialogViewModel_Factory(routerProvider);
  }

  /**
   * The router, the view model's only constructor argument, is passed straight through.
   */
  public static NorneVikDialogViewModel newInstance(AppRouter router) {
    return new NorneVikDialogViewModel(router);
  }
}
