/*
 * Writes a PrineDorCasinoView into a PrineDorCasinoFragment: the static injectFragmentField
 * assigns the given view directly to the fragment's field.
 */
package org.melvorix.feature.promo_casino.impl.presentation;

import injector.MembersInjector;

import promo.casino.component.PrineDorCasinoView;

public final class PrineDorCasinoFragmentMembersInjector implements MembersInjector<PrineDorCasinoFragment> {
  public static void injectFragmentField(PrineDorCasinoFragment instance,
      PrineDorCasinoView fragmentField) {
    instance.prineDorCasinoView = fragmentField;
  }
}
