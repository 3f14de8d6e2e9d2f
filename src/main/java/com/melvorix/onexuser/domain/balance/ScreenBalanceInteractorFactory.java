/*
 * Builds ScreenBalanceInteractor from a BalanceInteractor, a UserInteractor and a BalanceStore.
 * The providers are stored at construction; get() resolves all three and newInstance calls the
 * constructor. The interactor therefore never holds the providers themselves, only the values
 * resolved at that moment.
 */
package com.melvorix.onexuser.domain.balance;

import com.melvorix.onexuser.data.balance.BalanceStore;

import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenBalanceInteractorFactory implements Factory<ScreenBalanceInteractor> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  /**
   * Resolved last of the three in get(), after the balance and user interactors.
   */
  public final Provider<BalanceStore> balanceStoreProvider;

  public ScreenBalanceInteractorFactory(Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BalanceStore> balanceStoreProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceStoreProvider = balanceStoreProvider;
  }

  @Override
  public ScreenBalanceInteractor get() {
    // Returns a fresh ScreenBalanceInteractor on each call. The BalanceProfileInteractor and
    // scenario factories each request one through their own provider.
    return newInstance(balanceInteractorProvider.get(), userInteractorProvider.get(), balanceStoreProvider.get());
  }

  public static ScreenBalanceInteractorFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BalanceStore> balanceStoreProvider) {
    return new ScreenBalanceInteractorFactory(balanceInteractorProvider, userInteractorProvider, balanceStoreProvider);
  }

  public static ScreenBalanceInteractor newInstance(BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, BalanceStore balanceStore) {
    return new ScreenBalanceInteractor(balanceInteractor, userInteractor, balanceStore);
  }
}
