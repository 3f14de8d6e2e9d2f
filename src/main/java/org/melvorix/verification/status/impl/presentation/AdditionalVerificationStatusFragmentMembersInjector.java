/*
 * Field injection for AdditionalVerificationStatusFragment: injectRouter stores the supplied view
 * model factory in the fragment's viewModelFactory field, overwriting any previous value and
 * accepting null.
 */
package org.melvorix.verification.status.impl.presentation;

import verificationstatusdi.AdditionalVerificationStatusComponent;

public final class AdditionalVerificationStatusFragmentMembersInjector implements injector.MembersInjector<AdditionalVerificationStatusFragment> {
  public static void injectRouter(AdditionalVerificationStatusFragment instance,
      AdditionalVerificationStatusComponent.AdditionalVerificationStatusViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
