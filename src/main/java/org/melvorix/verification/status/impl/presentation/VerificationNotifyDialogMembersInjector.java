/*
 * Field injection for VerificationNotifyDialog: injectRouter assigns the given view model factory
 * to the dialog's viewModelFactory field with no checks.
 */
package org.melvorix.verification.status.impl.presentation;

import verificationstatusdi.VerificationNotifyDialogComponent;

public final class VerificationNotifyDialogMembersInjector implements injector.MembersInjector<VerificationNotifyDialog> {
  public static void injectRouter(VerificationNotifyDialog instance,
      VerificationNotifyDialogComponent.VerificationNotifyDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
