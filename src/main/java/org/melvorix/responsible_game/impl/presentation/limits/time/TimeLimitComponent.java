package org.melvorix.responsible_game.impl.presentation.limits.time;

import org.melvorix.ui_common.router.AppRouter;

/**
 * Builds the time limits' view model (the time limits component's view model factory); the router
 * comes in through createViewModel(), nothing else is needed.
 */
public final class TimeLimitComponent {

  public static TimeLimitComponent create() {
    return new TimeLimitComponent();
  }

  public static TimeLimitViewModel newInstance(AppRouter router) {
    return new TimeLimitViewModel(router);
  }

  public TimeLimitViewModel createViewModel(AppRouter router) {
    return newInstance(router);
  }
}
