/*
 * Builds GetGamyIdByBonusScenario objects for Dagger from four javax.inject providers, one per
 * constructor dependency. get() asks each provider for a value and hands the results to
 * newInstance, which calls the scenario constructor directly. create is a static shortcut for this
 * factory's own constructor. The factory holds nothing but its final provider fields, so every
 * get() call constructs a new scenario.
 */
package org.melvorix.casino.gifts.available_games.usecases;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import promo.PromoRepository2;

import app.core.result.StringProvider;

public final class GetGamyIdByBonusScenarioFactory implements Factory<GetGamyIdByBonusScenario> {
    /**
     * Fields are matched to dependencies by type, not by name: promoRepositoryProvider yields the
     * GeoInteractorProvider, balanceProvider the DispatcherProvider, settingsProvider the
     * PromoRepository2 and interactorProvider the StringProvider.
     */
    public final Provider<GeoInteractorProvider> promoRepositoryProvider;
    public final Provider<DispatcherProvider> balanceProvider;
    public final Provider<PromoRepository2> settingsProvider;
    public final Provider<StringProvider> interactorProvider;

    public GetGamyIdByBonusScenarioFactory(Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<DispatcherProvider> balanceProvider, Provider<PromoRepository2> settingsProvider, Provider<StringProvider> interactorProvider) {
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.balanceProvider = balanceProvider;
        this.settingsProvider = settingsProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GetGamyIdByBonusScenario get() {
        // Values are passed by position in the order newInstance and the constructor expect: geo
        // provider, dispatcher provider, promo repository, string provider.
        return newInstance(promoRepositoryProvider.get(), balanceProvider.get(), settingsProvider.get(), interactorProvider.get());
    }

    public static GetGamyIdByBonusScenarioFactory create(Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<DispatcherProvider> balanceProvider, Provider<PromoRepository2> settingsProvider, Provider<StringProvider> interactorProvider) {
        return new GetGamyIdByBonusScenarioFactory(promoRepositoryProvider, balanceProvider, settingsProvider, interactorProvider);
    }

    public static GetGamyIdByBonusScenario newInstance(GeoInteractorProvider geoInteractorProvider, DispatcherProvider dispatcherProvider, PromoRepository2 promoRepository2, StringProvider stringProvider) {
        return new GetGamyIdByBonusScenario(geoInteractorProvider, dispatcherProvider, promoRepository2, stringProvider);
    }
}
