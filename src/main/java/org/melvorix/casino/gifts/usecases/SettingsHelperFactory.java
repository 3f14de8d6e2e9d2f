/*
 * Supplies SettingsHelper instances to Dagger, each built around a PromoRepository2 fetched from
 * the provider when get() runs. create and newInstance are the static entry points for building
 * the factory and the helper respectively.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import promo.PromoRepository2;

public final class SettingsHelperFactory implements Factory<SettingsHelper> {
    public final Provider<PromoRepository2> settingsProvider;

    public SettingsHelperFactory(Provider<PromoRepository2> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SettingsHelper get() {
        return newInstance(settingsProvider.get());
    }

    public static SettingsHelperFactory create(Provider<PromoRepository2> settingsProvider) {
        return new SettingsHelperFactory(settingsProvider);
    }

    /**
     * Takes the same PromoRepository2 dependency as SettingsUseCaseFactory and
     * GetGamyIdByBonusScenarioFactory.
     */
    public static SettingsHelper newInstance(PromoRepository2 promoRepository2) {
        return new SettingsHelper(promoRepository2);
    }
}
