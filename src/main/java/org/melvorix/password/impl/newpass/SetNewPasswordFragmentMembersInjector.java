package org.melvorix.password.impl.newpass;

import passworddi.SetNewPasswordPresenterAssistedFactory;

import wj.b_2;

public final class SetNewPasswordFragmentMembersInjector implements b_2<SetNewPasswordFragment> {
  /**
   * Writes the field directly, so it must stay non-private; a null argument is stored unchanged.
   */
  public static void injectM(SetNewPasswordFragment instance, SetNewPasswordPresenterAssistedFactory m) {
    instance.m = m;
  }
}
