package org.melvorix.password.impl.empty;

import passworddi.EmptyAccountsPresenterAssistedFactory;

import wj.b_2;

public final class EmptyAccountsFragmentMembersInjector implements b_2<EmptyAccountsFragment> {
  /**
   * Writes the field directly; a repeated call replaces the earlier factory.
   */
  public static void injectN(EmptyAccountsFragment instance, EmptyAccountsPresenterAssistedFactory n) {
    instance.n = n;
  }
}
