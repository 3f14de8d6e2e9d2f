package org.melvorix.vip_cashback.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class VelnoRioFragmentMembersInjector implements MembersInjector<VelnoRioFragment> {
  /**
   * Writes the field directly, so VelnoRioFragment.viewModelFactory must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(VelnoRioFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
