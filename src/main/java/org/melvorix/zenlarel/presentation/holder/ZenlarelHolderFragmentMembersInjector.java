package org.melvorix.zenlarel.presentation.holder;

import bonus.christmas.api.GamesCoreComponent;

import injector.MembersInjector;

public final class ZenlarelHolderFragmentMembersInjector implements MembersInjector<ZenlarelHolderFragment> {
  public static void injectViewModelFactory(ZenlarelHolderFragment instance,
      GamesCoreComponent.HolderViewModelFactory viewModelFactory) {
    // Sets the holder fragment's factory field directly; this must happen before the fragment uses
    // it.
    instance.viewModelFactory = viewModelFactory;
  }
}
