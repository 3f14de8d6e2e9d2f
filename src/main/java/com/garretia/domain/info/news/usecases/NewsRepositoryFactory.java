/*
 * Builds NewsUseCase objects for Dagger. The constructor stores a provider of
 * BetWithoutRiskMatchesProvider; each get() call resolves it and passes the result to newInstance,
 * which calls the NewsUseCase constructor directly.
 */
package com.garretia.domain.info.news.usecases;

import dagger.internal.Factory;

import betwithoutrisk.BetWithoutRiskMatchesProvider;

import javax.inject.Provider;

public final class NewsRepositoryFactory implements Factory<NewsUseCase> {
    public final Provider<BetWithoutRiskMatchesProvider> provider;

    public NewsRepositoryFactory(Provider<BetWithoutRiskMatchesProvider> provider) {
        this.provider = provider;
    }

    public static NewsRepositoryFactory create(Provider<BetWithoutRiskMatchesProvider> provider) {
        return new NewsRepositoryFactory(provider);
    }

    /**
     * Takes the dependency directly, with no provider lookup.
     */
    public static NewsUseCase newInstance(BetWithoutRiskMatchesProvider dataSource) {
        return new NewsUseCase(dataSource);
    }

    @Override
    public NewsUseCase get() {
        // The provider is resolved on every call, not once when the factory is built.
        return newInstance(provider.get());
    }
}
