/*
 * Hands a SetNewPasswordPresenterAssistedFactory to a SetNewPasswordFragment through a static
 * method that writes straight into one of the fragment's non-private fields.
 */
package org.melvorix.password.impl.newpass;

import passworddi.SetNewPasswordPresenterAssistedFactory;

import injector.MembersInjector;

public final class SetNewPasswordFragmentMembersInjector implements MembersInjector<SetNewPasswordFragment> {
  public static void injectM(SetNewPasswordFragment instance, SetNewPasswordPresenterAssistedFactory m) {
    instance.m = m;
  }
}
