/*
 * Supplies AddCasinoLastActionScenario instances to Dagger, a product type that differs from the
 * class name, so look it up by the Factory type it implements. get() pulls one
 * AddCasinoLastActionUseCase from the provider and builds a new scenario around it through
 * newInstance.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import lastaction.AddCasinoLastActionUseCase;

public final class CasinoGiftsUseCaseFactory implements Factory<AddCasinoLastActionScenario> {
    /**
     * Despite its name, this provider yields the AddCasinoLastActionUseCase that the scenario is
     * built around.
     */
    public final Provider<AddCasinoLastActionUseCase> storageProvider;

    public CasinoGiftsUseCaseFactory(Provider<AddCasinoLastActionUseCase> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public AddCasinoLastActionScenario get() {
        return newInstance(storageProvider.get());
    }

    public static CasinoGiftsUseCaseFactory create(Provider<AddCasinoLastActionUseCase> storageProvider) {
        return new CasinoGiftsUseCaseFactory(storageProvider);
    }

    public static AddCasinoLastActionScenario newInstance(AddCasinoLastActionUseCase addCasinoLastActionUseCase) {
        return new AddCasinoLastActionScenario(addCasinoLastActionUseCase);
    }
}
