/*
 * Dagger factory for RecommendedGamesPagesProvider, taking a RecommendedGamesPagesUseCase and a
 * StringProvider. It follows the same create, newInstance and get pattern as the other interactor
 * factories in this package.
 */
package app.casino.games2;

import app.core.result.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.mycasino.domain.usecases.RecommendedGamesPagesUseCase;

public final class MyCasinoPromoInteractorFactory implements Factory<RecommendedGamesPagesProvider> {
    public final Provider<RecommendedGamesPagesUseCase> repository;
    public final Provider<StringProvider> useCase;

    public MyCasinoPromoInteractorFactory(Provider<RecommendedGamesPagesUseCase> repository, Provider<StringProvider> useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public static MyCasinoPromoInteractorFactory create(Provider<RecommendedGamesPagesUseCase> repositoryProvider, Provider<StringProvider> useCaseProvider) {
        return new MyCasinoPromoInteractorFactory(repositoryProvider, useCaseProvider);
    }

    public static RecommendedGamesPagesProvider newInstance(RecommendedGamesPagesUseCase repository, StringProvider useCase) {
        return new RecommendedGamesPagesProvider(repository, useCase);
    }

    @Override
    public RecommendedGamesPagesProvider get() {
        // Both providers are queried on every call, so a scoped or unscoped dependency behaves as
        // its own binding dictates. Each result is a newly constructed
        // RecommendedGamesPagesProvider.
        return newInstance(this.repository.get(), this.useCase.get());
    }
}
