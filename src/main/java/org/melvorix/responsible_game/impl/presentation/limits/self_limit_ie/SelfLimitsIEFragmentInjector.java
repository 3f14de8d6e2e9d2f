/*
 * Assigns the given component to a SelfLimitsIEFragment's viewModelFactory field. Nothing is
 * checked, so a null argument is stored as null.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie;

import nornevik.di.ExamLimitsComponent;

import injector.MembersInjector;

public final class SelfLimitsIEFragmentInjector implements MembersInjector<SelfLimitsIEFragment> {
  public static void injectFactory(SelfLimitsIEFragment instance,
      ExamLimitsComponent.ViewModelComponent factory) {
    instance.viewModelFactory = factory;
  }
}
