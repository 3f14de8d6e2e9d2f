/*
 * Sets the viewModelFactory field of a given AuthEntryPointsDialog to the passed
 * ViewModelProvider.Factory by direct assignment in a static method.
 */
package org.melvorix.entrypoints.impl.presentation;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class AuthEntryPointsDialogInjector implements MembersInjector<AuthEntryPointsDialog> {
  public static void injectViewModelFactory(AuthEntryPointsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
