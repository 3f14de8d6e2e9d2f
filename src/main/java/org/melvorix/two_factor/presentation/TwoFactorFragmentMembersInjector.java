/*
 * Sets a TwoFactorFragment's twoFactorInjector field to the given
 * TwoFactorFeature.TwoFactorInjector through a static helper, storing the reference as it is.
 */
package org.melvorix.two_factor.presentation;

import app.twofactor.di.TwoFactorFeature;

import injector.MembersInjector;

public final class TwoFactorFragmentMembersInjector implements MembersInjector<TwoFactorFragment> {
  public static void injectFragment(TwoFactorFragment instance,
      TwoFactorFeature.TwoFactorInjector twoFactorInjector) {
    instance.twoFactorInjector = twoFactorInjector;
  }
}
