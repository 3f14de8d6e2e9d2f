package org.melvorix.password.impl.activation;

import passworddi.ActivationRestorePresenterAssistedFactory;

import wj.b_2;

public final class ActivationRestoreFragmentMembersInjector implements b_2<ActivationRestoreFragment> {
  /**
   * Assigns the field directly, so it must stay non-private; a later call overwrites the earlier
   * value.
   */
  public static void injectM(ActivationRestoreFragment instance,
      ActivationRestorePresenterAssistedFactory m) {
    instance.m = m;
  }
}
