package org.melvorix.apple_fortune.presentation.holder;

import di.SyvaTroComponent;

import injector.MembersInjector;

/**
 * Sets fields on an SyvaTroFragment that already exists; it creates nothing.
 */
public final class SyvaTroFragmentMembersInjector implements MembersInjector<SyvaTroFragment> {
  /**
   * Assigns presenterFactory directly, replacing any earlier value without a null check.
   */
  public static void injectPresenterFactory(SyvaTroFragment instance,
      SyvaTroComponent.GetBonusViewModelProvider presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
