/*
 * Supplies DailyQuestInteractor instances to Dagger, each wrapping a DailyQuestRepository taken
 * from the single injected provider.
 */
package org.melvorix.games_section.feature.daily_quest.domain;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_quest.data.repository.DailyQuestRepository;

public final class DailyQuestInteractorFactory implements Factory<DailyQuestInteractor> {
    public final javax.inject.Provider<DailyQuestRepository> repositoryProvider;

    public DailyQuestInteractorFactory(javax.inject.Provider<DailyQuestRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static DailyQuestInteractorFactory create(javax.inject.Provider<DailyQuestRepository> provider) {
        return new DailyQuestInteractorFactory(provider);
    }

    /**
     * Lets callers that already hold a repository build the interactor directly, bypassing the
     * provider.
     */
    public static DailyQuestInteractor newInstance(DailyQuestRepository dailyQuestRepository) {
        return new DailyQuestInteractor(dailyQuestRepository);
    }

    @Override
    public DailyQuestInteractor get() {
        // The repository provider is asked once per call, so every interactor is new even when the
        // repository it receives is shared.
        return newInstance(this.repositoryProvider.get());
    }
}
