/*
 * Builds GetMyTeamsStreamUseCase objects for Dagger from a single TeamsClIdsRepository. get()
 * resolves the repository provider, and newInstance passes the result to the use case constructor.
 */
package org.melvorix.special_event.impl.teams.domain.usecase;

import myteams.TeamsClIdsRepository;
import javax.inject.Provider;

public final class GetMyTeamsStreamUseCaseFactory implements dagger.internal.Factory<GetMyTeamsStreamUseCase> {
    public final Provider<TeamsClIdsRepository> repositoryProvider;

    public GetMyTeamsStreamUseCaseFactory(Provider<TeamsClIdsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetMyTeamsStreamUseCaseFactory create(Provider<TeamsClIdsRepository> repositoryProvider) {
        return new GetMyTeamsStreamUseCaseFactory(repositoryProvider);
    }

    public static GetMyTeamsStreamUseCase newInstance(TeamsClIdsRepository teamsClIdsRepository) {
        return new GetMyTeamsStreamUseCase(teamsClIdsRepository);
    }

    @Override
    public GetMyTeamsStreamUseCase get() {
        // This class keeps no instance between calls, so each call returns a new use case. The
        // repository it wraps is whatever repositoryProvider returns at that moment.
        return newInstance(this.repositoryProvider.get());
    }
}
