/*
 * Dagger factory that wraps a MatchesInteractor into a BetWithoutRiskMatchesProviderImpl. It keeps
 * only the provider; each get() resolves the interactor and hands it to newInstance(), which can
 * also be called with a ready interactor.
 */
package org.melvorix.client1.providers;

import com.garretia.domain.info.matches.interactors.MatchesInteractor;

public final class BetWithoutRiskMatchesProviderFactory implements dagger.internal.Factory<BetWithoutRiskMatchesProviderImpl> {
    public final javax.inject.Provider<MatchesInteractor> matchesInteractorProvider;

    public BetWithoutRiskMatchesProviderFactory(javax.inject.Provider<MatchesInteractor> provider) {
        this.matchesInteractorProvider = provider;
    }

    public static BetWithoutRiskMatchesProviderFactory create(javax.inject.Provider<MatchesInteractor> provider) {
        return new BetWithoutRiskMatchesProviderFactory(provider);
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    public static BetWithoutRiskMatchesProviderImpl newInstance(MatchesInteractor matchesInteractor) {
        return new BetWithoutRiskMatchesProviderImpl(matchesInteractor);
    }

    @Override
    public BetWithoutRiskMatchesProviderImpl get() {
        return newInstance(this.matchesInteractorProvider.get());
    }
}
