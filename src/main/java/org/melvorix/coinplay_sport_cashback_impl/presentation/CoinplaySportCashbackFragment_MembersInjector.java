/*
 * Sets the viewModelFactory field of a CoinplaySportCashbackFragment by plain assignment, which
 * needs that field to be visible from this package.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class CoinplaySportCashbackFragment_MembersInjector implements MembersInjector<CoinplaySportCashbackFragment> {

  public static void injectMembers(CoinplaySportCashbackFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
