/*
 * Builds a RenbeNoProvider from a BraroRiaUiState through
 * ProvidersModule.INSTANCE.provideRenbeNoProvider, and checkNotNullFromProvides turns a null
 * result into a NullPointerException. Unlike the field-free factories, create() here allocates a
 * new factory wrapping the given provider on each call. get() and the static provide() end in the
 * same module call, and provide() can be used directly when a BraroRiaUiState is already at hand.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.client1.new_arch.xbet.base.models.mappers.BraroRiaUiState;
import org.melvorix.data.betting.sport_game.providers.RenbeNoProvider;

/**
 * mapperProvider supplies BraroRiaUiState, the single input to provideRenbeNoProvider.
 */
public final class RenbeNoProviderFactory implements Factory<RenbeNoProvider> {
    public final Provider<BraroRiaUiState> mapperProvider;

    public RenbeNoProviderFactory(Provider<BraroRiaUiState> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static RenbeNoProviderFactory create(
            Provider<BraroRiaUiState> mapperProvider) {
        return new RenbeNoProviderFactory(mapperProvider);
    }

    public static RenbeNoProvider provide(BraroRiaUiState braroRiaUiState) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideRenbeNoProvider(braroRiaUiState));
    }

    @Override
    public RenbeNoProvider get() {
        // Resolved on each get(). This factory stores neither the input nor the resulting
        // RenbeNoProvider.
        return provide(mapperProvider.get());
    }
}
