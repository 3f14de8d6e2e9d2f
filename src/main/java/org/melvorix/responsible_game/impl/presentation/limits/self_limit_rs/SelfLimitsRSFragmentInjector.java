package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs;

import nornevik.di.SelfLimitsComponent;

import wj.b_2;

public final class SelfLimitsRSFragmentInjector implements b_2<SelfLimitsRSFragment> {
  /**
   * Copies the factory reference into the fragment's field; a second call replaces the first.
   */
  public static void injectFactory(SelfLimitsRSFragment instance,
      SelfLimitsComponent.SelfLimitsViewModelComponent factory) {
    instance.viewModelFactory = factory;
  }
}
