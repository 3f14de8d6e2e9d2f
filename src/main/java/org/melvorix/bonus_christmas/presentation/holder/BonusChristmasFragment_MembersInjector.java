/*
 * Sets the GetBonusViewModelProvider held in BonusChristmasFragment's viewModelFactory field; the
 * one static method assigns it directly, overwriting any earlier value.
 */
package org.melvorix.bonus_christmas.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies.GetBonusViewModelProvider;

import injector.MembersInjector;

public final class BonusChristmasFragment_MembersInjector implements MembersInjector<BonusChristmasFragment> {
  public static void injectViewModelFactory(BonusChristmasFragment instance,
      GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
