package org.melvorix.responsible_game.impl.presentation.limits.money;

import org.melvorix.ui_common.router.AppRouter;

/**
 * Builds the money limits' view model; the router comes in through get(), nothing else is needed.
 */
public final class MoneyLimitViewModelFactory {

  public static MoneyLimitViewModelFactory create() {
    return new MoneyLimitViewModelFactory();
  }

  public static MoneyLimitViewModel newInstance(AppRouter router) {
    return new MoneyLimitViewModel(router);
  }

  public MoneyLimitViewModel get(AppRouter router) {
    return newInstance(router);
  }
}
