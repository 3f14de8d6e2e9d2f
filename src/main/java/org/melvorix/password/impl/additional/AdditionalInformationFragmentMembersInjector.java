/*
 * Hands dependencies to an AdditionalInformationFragment through two independent static methods.
 * One writes an AdditionalInformationPresenterAssistedFactory and the other an
 * AdditionalInformation, each straight into a non-private field of the fragment.
 */
package org.melvorix.password.impl.additional;

import passworddi.AdditionalInformationPresenterAssistedFactory;

import additionalinfo.AdditionalInformation;

import injector.MembersInjector;

public final class AdditionalInformationFragmentMembersInjector implements MembersInjector<AdditionalInformationFragment> {
  public static void injectN(AdditionalInformationFragment instance,
      AdditionalInformationPresenterAssistedFactory n) {
    instance.n = n;
  }

  public static void injectO(AdditionalInformationFragment instance,
      AdditionalInformation o) {
    instance.o = o;
  }
}
