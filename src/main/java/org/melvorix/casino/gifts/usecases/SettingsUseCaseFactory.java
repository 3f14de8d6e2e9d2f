/*
 * Supplies SettingsUseCase instances to Dagger. On every call, get() reads the single
 * PromoRepository2 provider and passes the value to newInstance, which constructs a new use case.
 * The structure mirrors SettingsHelperFactory and differs only in the type produced.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import promo.PromoRepository2;

public final class SettingsUseCaseFactory implements Factory<SettingsUseCase> {
    public final Provider<PromoRepository2> settingsProvider;

    public SettingsUseCaseFactory(Provider<PromoRepository2> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SettingsUseCase get() {
        return newInstance(settingsProvider.get());
    }

    public static SettingsUseCaseFactory create(Provider<PromoRepository2> settingsProvider) {
        return new SettingsUseCaseFactory(settingsProvider);
    }

    public static SettingsUseCase newInstance(PromoRepository2 promoRepository2) {
        return new SettingsUseCase(promoRepository2);
    }
}
