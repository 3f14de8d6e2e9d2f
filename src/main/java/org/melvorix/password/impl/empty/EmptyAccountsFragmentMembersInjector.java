/*
 * Hands an EmptyAccountsPresenterAssistedFactory to an EmptyAccountsFragment through a static
 * method that writes straight into one of the fragment's non-private fields.
 */
package org.melvorix.password.impl.empty;

import passworddi.EmptyAccountsPresenterAssistedFactory;

import injector.MembersInjector;

public final class EmptyAccountsFragmentMembersInjector implements MembersInjector<EmptyAccountsFragment> {
  public static void injectN(EmptyAccountsFragment instance, EmptyAccountsPresenterAssistedFactory n) {
    instance.n = n;
  }
}
