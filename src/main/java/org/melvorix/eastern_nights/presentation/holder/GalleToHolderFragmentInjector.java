/*
 * Sets the factory field of a given GalleToHolderFragment to the passed
 * ChristmasBonusDependencies.GetBonusViewModelProvider by direct assignment in a static method.
 */
package org.melvorix.eastern_nights.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class GalleToHolderFragmentInjector implements MembersInjector<GalleToHolderFragment> {
  public static void injectFactory(GalleToHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider factory) {
    instance.factory = factory;
  }
}
