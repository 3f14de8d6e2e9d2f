/*
 * Writes the given TwoFactorFeature.AddTwoFactorInjector into an AddTwoFactorFragment's
 * addTwoFactorInjector field through a static helper, with no checks.
 */
package org.melvorix.two_factor.presentation;

import app.twofactor.di.TwoFactorFeature;

import injector.MembersInjector;

public final class AddTwoFactorFragmentMembersInjector implements MembersInjector<AddTwoFactorFragment> {
  public static void injectFragment(AddTwoFactorFragment instance,
      TwoFactorFeature.AddTwoFactorInjector addTwoFactorInjector) {
    instance.addTwoFactorInjector = addTwoFactorInjector;
  }
}
