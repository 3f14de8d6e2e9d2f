/*
 * Gives a TipsDialog its ViewModelProvider.Factory by writing the supplied factory straight into
 * the dialog's viewModelFactory field.
 */
package org.melvorix.onboarding.impl.presentation;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class TipsDialogMembersInjector implements MembersInjector<TipsDialog> {
  public static void injectViewModelFactory(TipsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
