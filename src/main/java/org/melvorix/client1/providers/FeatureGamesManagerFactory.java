/*
 * Builds FeatureGamesManagerImpl from a ScreenBalanceInteractor. The constructor stores the
 * provider, and get() reads it and passes the result through newInstance.
 */
package org.melvorix.client1.providers;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureGamesManagerFactory implements Factory<FeatureGamesManagerImpl> {
  public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;

  public FeatureGamesManagerFactory(Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  public static FeatureGamesManagerFactory create(
      Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    return new FeatureGamesManagerFactory(balanceInteractorProvider);
  }

  public static FeatureGamesManagerImpl newInstance(ScreenBalanceInteractor balance) {
    return new FeatureGamesManagerImpl(balance);
  }

  @Override
  public FeatureGamesManagerImpl get() {
    // A new FeatureGamesManagerImpl is created on every call, and the interactor it receives comes
    // from the provider each time.
    return newInstance(balanceInteractorProvider.get());
  }
}
