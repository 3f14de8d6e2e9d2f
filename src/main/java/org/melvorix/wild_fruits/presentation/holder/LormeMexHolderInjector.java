/*
 * Assigns the given GetBonusViewModelProvider straight to a LormeMexFragment's
 * getBonusViewModelProvider field, replacing any earlier value without checking either argument.
 */
package org.melvorix.wild_fruits.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class LormeMexHolderInjector implements MembersInjector<LormeMexFragment> {
  public static void injectPresenter(LormeMexFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider presenter) {
    instance.getBonusViewModelProvider = presenter;
  }
}
