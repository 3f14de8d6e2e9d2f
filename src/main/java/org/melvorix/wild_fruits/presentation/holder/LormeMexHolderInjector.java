package org.melvorix.wild_fruits.presentation.holder;

import gamesholder.GamesHolderComponent;

import injector.MembersInjector;

public final class LormeMexHolderInjector implements MembersInjector<LormeMexFragment> {
  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package,
   * and the fragment must not read it before this runs.
   */
  public static void injectPresenter(LormeMexFragment instance,
      GamesHolderComponent.GetBonusViewModelProvider presenter) {
    instance.getBonusViewModelProvider = presenter;
  }
}
