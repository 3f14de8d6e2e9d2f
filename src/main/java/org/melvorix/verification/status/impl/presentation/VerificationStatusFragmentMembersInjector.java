/*
 * Field injection for VerificationStatusFragment: injectRouter assigns the given view model
 * factory to the fragment's viewModelFactory field with no checks.
 */
package org.melvorix.verification.status.impl.presentation;

import verificationstatusdi.VerificationStatusComponent;

public final class VerificationStatusFragmentMembersInjector implements injector.MembersInjector<VerificationStatusFragment> {
  public static void injectRouter(VerificationStatusFragment instance,
      VerificationStatusComponent.VerificationStatusViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
