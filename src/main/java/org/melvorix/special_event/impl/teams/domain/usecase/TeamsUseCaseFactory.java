/*
 * Builds TeamsUseCase objects for Dagger from one TeamsClIdsRepository. get() resolves the
 * repository provider and newInstance hands it to the use case constructor.
 */
package org.melvorix.special_event.impl.teams.domain.usecase;

import myteams.TeamsClIdsRepository;
import javax.inject.Provider;

public final class TeamsUseCaseFactory implements dagger.internal.Factory<TeamsUseCase> {
    public final Provider<TeamsClIdsRepository> repositoryProvider;

    public TeamsUseCaseFactory(Provider<TeamsClIdsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamsUseCaseFactory create(Provider<TeamsClIdsRepository> repositoryProvider) {
        return new TeamsUseCaseFactory(repositoryProvider);
    }

    public static TeamsUseCase newInstance(TeamsClIdsRepository teamsClIdsRepository) {
        return new TeamsUseCase(teamsClIdsRepository);
    }

    @Override
    public TeamsUseCase get() {
        // Each call constructs a new TeamsUseCase. Whether several use cases share a repository is
        // decided by repositoryProvider, not here.
        return newInstance(this.repositoryProvider.get());
    }
}
