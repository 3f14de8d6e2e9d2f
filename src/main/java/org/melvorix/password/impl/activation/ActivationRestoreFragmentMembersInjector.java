/*
 * Hands an ActivationRestorePresenterAssistedFactory to an ActivationRestoreFragment through a
 * static method that writes straight into one of the fragment's non-private fields.
 */
package org.melvorix.password.impl.activation;

import passworddi.ActivationRestorePresenterAssistedFactory;

import injector.MembersInjector;

public final class ActivationRestoreFragmentMembersInjector implements MembersInjector<ActivationRestoreFragment> {
  public static void injectM(ActivationRestoreFragment instance,
      ActivationRestorePresenterAssistedFactory m) {
    instance.m = m;
  }
}
