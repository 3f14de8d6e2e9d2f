/*
 * Sets the viewModelFactory field on an existing HiddenBettingUpdateFragment; the field cannot be
 * private, since this class assigns it directly.
 */
package org.melvorix.appupdate.core.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class HiddenBettingUpdateFragmentMembersInjector implements MembersInjector<HiddenBettingUpdateFragment> {
  public static void injectViewModelFactory(HiddenBettingUpdateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
