/*
 * Assigns the supplied TwoFactorFeature.RemoveTwoFactorInjector to a RemoveTwoFactorFragment's
 * removeTwoFactorInjector field through a static method, overwriting any earlier value.
 */
package org.melvorix.two_factor.presentation;

import app.twofactor.di.TwoFactorFeature;

import injector.MembersInjector;

public final class RemoveTwoFactorFragmentMembersInjector implements MembersInjector<RemoveTwoFactorFragment> {
  public static void injectFragment(RemoveTwoFactorFragment instance,
      TwoFactorFeature.RemoveTwoFactorInjector removeTwoFactorInjector) {
    instance.removeTwoFactorInjector = removeTwoFactorInjector;
  }
}
