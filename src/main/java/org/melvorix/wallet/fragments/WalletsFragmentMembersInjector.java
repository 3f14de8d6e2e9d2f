/*
 * Writes a WalletPresenterFactory into a WalletsFragment's field h through one static setter; the
 * field cannot be private for this to compile.
 */
package org.melvorix.wallet.fragments;

import app.wallet.di2.WalletComponentContract;

import injector.MembersInjector;

public final class WalletsFragmentMembersInjector implements MembersInjector<WalletsFragment> {
  public static void injectPresenter(WalletsFragment instance,
      WalletComponentContract.WalletPresenterFactory presenter) {
    instance.h = presenter;
  }
}
