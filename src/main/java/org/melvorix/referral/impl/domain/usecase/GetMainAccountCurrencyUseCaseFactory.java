/*
 * Builds GetMainAccountCurrencyUseCase objects from a UserManager and a BalanceInteractor. Unlike
 * the referral use-case factories beside it, it takes no ReferralApi. get reads the user-manager
 * provider first, then the balance-interactor provider, and newInstance passes both to the
 * constructor in that order.
 */
package org.melvorix.referral.impl.domain.usecase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainAccountCurrencyUseCaseFactory implements Factory<GetMainAccountCurrencyUseCase> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public GetMainAccountCurrencyUseCaseFactory(Provider<UserManager> userManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public GetMainAccountCurrencyUseCase get() {
    // Returns a new use case on each call. Any exception from a provider propagates, and if the
    // user-manager provider throws, the balance provider is not called.
    return newInstance(userManagerProvider.get(), balanceInteractorProvider.get());
  }

  public static GetMainAccountCurrencyUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider) {
    return new GetMainAccountCurrencyUseCaseFactory(userManagerProvider, balanceInteractorProvider);
  }

  public static GetMainAccountCurrencyUseCase newInstance(UserManager userManager,
      BalanceInteractor balanceInteractor) {
    return new GetMainAccountCurrencyUseCase(userManager, balanceInteractor);
  }
}
