/*
 * Dagger factory that builds a BalanceUseCaseProvider from a BalanceInteractor and a
 * ScreenBalanceInteractor. create() stores the two providers, and each get() asks both of them
 * again and passes the results, in that order, to newInstance(), which calls the constructor
 * directly and so yields a new object per call.
 */
package org.melvorix.client1.providers;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

public final class BalanceProviderFactory implements dagger.internal.Factory<BalanceUseCaseProvider> {
    /**
     * Resolved on every get(); whether that yields a fresh interactor depends on how the provider
     * is bound.
     */
    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;
    public final javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public BalanceProviderFactory(javax.inject.Provider<BalanceInteractor> provider, javax.inject.Provider<ScreenBalanceInteractor> provider2) {
        this.balanceInteractorProvider = provider;
        this.screenBalanceInteractorProvider = provider2;
    }

    public static BalanceProviderFactory create(javax.inject.Provider<BalanceInteractor> provider, javax.inject.Provider<ScreenBalanceInteractor> provider2) {
        return new BalanceProviderFactory(provider, provider2);
    }

    public static BalanceUseCaseProvider newInstance(BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor) {
        return new BalanceUseCaseProvider(balanceInteractor, screenBalanceInteractor);
    }

    @Override
    public BalanceUseCaseProvider get() {
        return newInstance(this.balanceInteractorProvider.get(), this.screenBalanceInteractorProvider.get());
    }
}
