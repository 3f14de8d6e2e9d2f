/*
 * Sets a SelfLimitsFragment's viewModelFactory field to the given component, with no check on the
 * argument.
 */
package org.melvorix.responsible_game.impl.presentation.limits.selflimits;

import di.SelfLimitsFragmentComponent;

import injector.MembersInjector;

public final class SelfLimitsFragmentInjector implements MembersInjector<SelfLimitsFragment> {
  public static void injectFactory(SelfLimitsFragment instance,
      SelfLimitsFragmentComponent.ViewModelProvider factory) {
    instance.viewModelFactory = factory;
  }
}
