/*
 * Builds TeamsUseCaseProvider objects for Dagger from one TeamsClIdsRepository. get() resolves the
 * repository provider and newInstance passes it to the constructor. Despite its name, the product
 * is a plain class, not a javax Provider.
 */
package org.melvorix.special_event.impl.teams.domain.usecase;

import myteams.TeamsClIdsRepository;
import javax.inject.Provider;

public final class TeamsUseCaseProviderFactory implements dagger.internal.Factory<TeamsUseCaseProvider> {
    public final Provider<TeamsClIdsRepository> repositoryProvider;

    public TeamsUseCaseProviderFactory(Provider<TeamsClIdsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamsUseCaseProviderFactory create(Provider<TeamsClIdsRepository> repositoryProvider) {
        return new TeamsUseCaseProviderFactory(repositoryProvider);
    }

    public static TeamsUseCaseProvider newInstance(TeamsClIdsRepository teamsClIdsRepository) {
        return new TeamsUseCaseProvider(teamsClIdsRepository);
    }

    @Override
    public TeamsUseCaseProvider get() {
        // A new TeamsUseCaseProvider is created on every call, with the repository fetched from
        // repositoryProvider each time.
        return newInstance(this.repositoryProvider.get());
    }
}
