/*
 * Writes a ChristmasBonusDependencies.GetBonusViewModelProvider straight into the holder
 * fragment's factory field, which therefore cannot be private.
 */
package org.melvorix.red_dog.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class DalreBexHolderFragmentMembersInjector implements MembersInjector<DalreBexHolderFragment> {
  public static void injectFactory(DalreBexHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider factory) {
    instance.factory = factory;
  }
}
