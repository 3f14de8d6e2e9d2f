package org.melvorix.verification.options.impl.presentation;

import app.verification.VerificationOptionsComponent;

public final class VerificationOptionsFragmentInjector implements injector.MembersInjector<VerificationOptionsFragment> {
  /** Sets the fragment's view model owner; run it before the fragment reads that field. */
  public static void injectViewModel(VerificationOptionsFragment instance,
      VerificationOptionsComponent.ViewModelOwner viewModelOwner) {
    instance.viewModelOwner = viewModelOwner;
  }
}
