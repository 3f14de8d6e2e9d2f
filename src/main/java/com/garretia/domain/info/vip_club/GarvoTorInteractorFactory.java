/*
 * Builds GarvoTorInteractor objects from a GarvoTorRepository, a BalanceInteractor and a
 * RulesInteractor. It stores one provider for each and resolves them inside get(), which delegates
 * construction to newInstance. When rulesInteractorProvider is a RulesInteractorFactory, each
 * get() here also resolves that factory's ten providers.
 */
package com.garretia.domain.info.vip_club;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GarvoTorInteractor. One of its dependencies is RulesInteractor, the type
 * RulesInteractorFactory supplies.
 */
public final class GarvoTorInteractorFactory implements Factory<GarvoTorInteractor> {
    /**
     * GarvoTorRepository needs no import here because it is in the same package.
     */
    public final Provider<GarvoTorRepository> garvoTorRepositoryProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * Supplies the RulesInteractor passed third to the GarvoTorInteractor constructor.
     */
    public final Provider<RulesInteractor> rulesInteractorProvider;

    public GarvoTorInteractorFactory(Provider<GarvoTorRepository> garvoTorRepositoryProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<RulesInteractor> rulesInteractorProvider) {
        this.garvoTorRepositoryProvider = garvoTorRepositoryProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
    }

    public static GarvoTorInteractorFactory create(Provider<GarvoTorRepository> garvoTorRepositoryProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<RulesInteractor> rulesInteractorProvider) {
        return new GarvoTorInteractorFactory(garvoTorRepositoryProvider, balanceInteractorProvider, rulesInteractorProvider);
    }

    /**
     * Takes dependencies that are already built, so a caller holding instances can skip the
     * providers.
     */
    public static GarvoTorInteractor newInstance(GarvoTorRepository garvoTorRepository, BalanceInteractor balanceInteractor, RulesInteractor rulesInteractor) {
        return new GarvoTorInteractor(garvoTorRepository, balanceInteractor, rulesInteractor);
    }

    @Override
    public GarvoTorInteractor get() {
        // A new GarvoTorInteractor is built per call. The three providers are resolved left to
        // right first.
        return newInstance(garvoTorRepositoryProvider.get(), balanceInteractorProvider.get(), rulesInteractorProvider.get());
    }
}
