package org.melvorix.vip_cashback.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import wj.b_2;

public final class VelnoRioFragmentMembersInjector implements b_2<VelnoRioFragment> {
  /**
   * Writes the field directly, so VelnoRioFragment.viewModelFactory must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(VelnoRioFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
