package org.melvorix.get_bonus.presenter.holder;

import gamesholder.HolderComponent;

import injector.MembersInjector;

public final class GetBonusHolderFragmentMembersInjector implements MembersInjector<GetBonusHolderFragment> {

  /**
   * Takes the same HolderComponent.GetBonusViewModelProvider type that GarageFragment receives. It
   * is written straight to viewModelFactory, so it must be set before the fragment creates its
   * view model.
   */
  public static void injectViewModelFactory(GetBonusHolderFragment instance,
      HolderComponent.GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
