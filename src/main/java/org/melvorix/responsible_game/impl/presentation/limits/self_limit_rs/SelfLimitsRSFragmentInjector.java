/*
 * Writes the given component into a SelfLimitsRSFragment's viewModelFactory field as a plain
 * reference assignment.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs;

import nornevik.di.SelfLimitsComponent;

import injector.MembersInjector;

public final class SelfLimitsRSFragmentInjector implements MembersInjector<SelfLimitsRSFragment> {
  public static void injectFactory(SelfLimitsRSFragment instance,
      SelfLimitsComponent.SelfLimitsViewModelComponent factory) {
    instance.viewModelFactory = factory;
  }
}
