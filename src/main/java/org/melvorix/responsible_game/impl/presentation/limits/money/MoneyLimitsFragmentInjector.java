/*
 * Stores the given component in the MoneyLimitsFragment's viewModelFactory field by plain
 * reference assignment, with no null check.
 */
package org.melvorix.responsible_game.impl.presentation.limits.money;

import nornevik.di.MoneyLimitsComponent;

import injector.MembersInjector;

public final class MoneyLimitsFragmentInjector implements MembersInjector<MoneyLimitsFragment> {
  public static void injectFactory(MoneyLimitsFragment instance,
      MoneyLimitsComponent.ViewModelComponent factory) {
    instance.viewModelFactory = factory;
  }
}
