/*
 * Builds GetProviderUIModelDelegate objects for Dagger from three injected providers: one for
 * GetGamesUseCase, one for GetProvidersFromLocalUseCase and one for ProviderUiModelMapper. The
 * constructor and create only store the providers, so no dependency is resolved at that point.
 * Resolution waits until get runs. get asks each provider once and hands the three results to
 * newInstance, which calls the delegate constructor with them in the same order.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

import org.melvorix.casino.category.domain.usecases.GetGamesUseCase;
import org.melvorix.casino.category.domain.usecases.GetProvidersFromLocalUseCase;

public final class GetProviderUIModelDelegateFactory implements Factory<GetProviderUIModelDelegate> {
    public final javax.inject.Provider<GetGamesUseCase> getGamesUseCaseProvider;

    public final javax.inject.Provider<GetProvidersFromLocalUseCase> getProvidersFromLocalUseCaseProvider;

    public final javax.inject.Provider<ProviderUiModelMapper> providerUiModelMapperProvider;

    public GetProviderUIModelDelegateFactory(
            javax.inject.Provider<GetGamesUseCase> getGamesUseCaseProvider,
            javax.inject.Provider<GetProvidersFromLocalUseCase> getProvidersFromLocalUseCaseProvider,
            javax.inject.Provider<ProviderUiModelMapper> providerUiModelMapperProvider) {
        this.getGamesUseCaseProvider = getGamesUseCaseProvider;
        this.getProvidersFromLocalUseCaseProvider = getProvidersFromLocalUseCaseProvider;
        this.providerUiModelMapperProvider = providerUiModelMapperProvider;
    }

    public static GetProviderUIModelDelegateFactory create(
            javax.inject.Provider<GetGamesUseCase> getGamesUseCaseProvider,
            javax.inject.Provider<GetProvidersFromLocalUseCase> getProvidersFromLocalUseCaseProvider,
            javax.inject.Provider<ProviderUiModelMapper> providerUiModelMapperProvider) {
        return new GetProviderUIModelDelegateFactory(getGamesUseCaseProvider, getProvidersFromLocalUseCaseProvider, providerUiModelMapperProvider);
    }

    /**
     * Builds the delegate directly from objects that are already made, bypassing the providers.
     * get also routes through here, so both paths share one constructor call.
     */
    public static GetProviderUIModelDelegate newInstance(GetGamesUseCase getGamesUseCase,
            GetProvidersFromLocalUseCase getProvidersFromLocalUseCase,
            ProviderUiModelMapper providerUiModelMapper) {
        return new GetProviderUIModelDelegate(getGamesUseCase, getProvidersFromLocalUseCase, providerUiModelMapper);
    }

    @Override
    public GetProviderUIModelDelegate get() {
        // Each call creates a new delegate. Whether the use cases and mapper are shared between
        // calls depends on what each provider returns.
        return newInstance(getGamesUseCaseProvider.get(), getProvidersFromLocalUseCaseProvider.get(), providerUiModelMapperProvider.get());
    }
}
