package org.melvorix.responsible_game.impl.presentation.limits.time;

import nornevik.di.TimeLimitsComponent;

import wj.b_2;

public final class TimeLimitsFragmentInjector implements b_2<TimeLimitsFragment> {
  /**
   * Stores the TimeLimitsViewModelBuilder in the fragment's field, overwriting any earlier one.
   */
  public static void injectFactory(TimeLimitsFragment instance,
      TimeLimitsComponent.TimeLimitsViewModelBuilder factory) {
    instance.viewModelFactory = factory;
  }
}
