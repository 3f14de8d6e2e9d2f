package org.melvorix.coef_type.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class SettingsEvbeTiaFragment_MembersInjector implements MembersInjector<SettingsEvbeTiaFragment> {

  /**
   * Assigns the field directly, so viewModelFactory in SettingsEvbeTiaFragment must stay
   * non-private.
   */
  public static void injectMembers(SettingsEvbeTiaFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
