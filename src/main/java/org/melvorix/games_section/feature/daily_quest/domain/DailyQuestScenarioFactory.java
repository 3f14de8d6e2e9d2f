/*
 * Supplies DailyQuestScenario instances to Dagger by combining a DailyQuestInteractor, a
 * DailyQuestDataSource and a StringProvider, each drawn from its own provider. Wiring code may
 * call create to get the factory, or newInstance to build a scenario from ready objects.
 */
package org.melvorix.games_section.feature.daily_quest.domain;

import app.core.result.StringProvider;

import dagger.internal.Factory;

import dailyquestdata.DailyQuestDataSource;

public final class DailyQuestScenarioFactory implements Factory<DailyQuestScenario> {
    public final javax.inject.Provider<DailyQuestDataSource> dataProvider;
    public final javax.inject.Provider<DailyQuestInteractor> interactorProvider;
    /**
     * Holds the StringProvider provider, which is passed as the scenario's third argument.
     */
    public final javax.inject.Provider<StringProvider> settingsProvider;

    /**
     * Parameter order differs from field order: interactor first, then data source, then string
     * provider. create must pass them in the same order.
     */
    public DailyQuestScenarioFactory(javax.inject.Provider<DailyQuestInteractor> provider, javax.inject.Provider<DailyQuestDataSource> provider2, javax.inject.Provider<StringProvider> provider3) {
        this.interactorProvider = provider;
        this.dataProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static DailyQuestScenarioFactory create(javax.inject.Provider<DailyQuestInteractor> provider, javax.inject.Provider<DailyQuestDataSource> provider2, javax.inject.Provider<StringProvider> provider3) {
        return new DailyQuestScenarioFactory(provider, provider2, provider3);
    }

    public static DailyQuestScenario newInstance(DailyQuestInteractor dailyQuestInteractor, DailyQuestDataSource dailyQuestDataSource, StringProvider stringProvider) {
        return new DailyQuestScenario(dailyQuestInteractor, dailyQuestDataSource, stringProvider);
    }

    @Override
    public DailyQuestScenario get() {
        // Queries the three providers in constructor order and returns a new scenario each time.
        return newInstance(this.interactorProvider.get(), this.dataProvider.get(), this.settingsProvider.get());
    }
}
