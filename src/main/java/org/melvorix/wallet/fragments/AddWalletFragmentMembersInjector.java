/*
 * Stores a presenter factory and a MarketsFeature into an AddWalletFragment's fields h and i
 * through two static setters that write the fields directly, so neither field can be private.
 */
package org.melvorix.wallet.fragments;

import app.wallet.di2.WalletComponentContract;

import markets.MarketsFeature;

import injector.MembersInjector;

public final class AddWalletFragmentMembersInjector implements MembersInjector<AddWalletFragment> {
  public static void injectPresenter(AddWalletFragment instance,
      WalletComponentContract.AddWalletPresenterFactory presenter) {
    instance.h = presenter;
  }

  public static void injectNavigator(AddWalletFragment instance, MarketsFeature navigator) {
    instance.i = navigator;
  }
}
