/*
 * Assigns the given TimeLimitsViewModelBuilder to a TimeLimitsFragment's viewModelFactory field,
 * storing null as is.
 */
package org.melvorix.responsible_game.impl.presentation.limits.time;

import nornevik.di.TimeLimitsComponent;

import injector.MembersInjector;

public final class TimeLimitsFragmentInjector implements MembersInjector<TimeLimitsFragment> {
  public static void injectFactory(TimeLimitsFragment instance,
      TimeLimitsComponent.TimeLimitsViewModelBuilder factory) {
    instance.viewModelFactory = factory;
  }
}
