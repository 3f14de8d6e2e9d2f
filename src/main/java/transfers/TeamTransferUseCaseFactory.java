/*
 * Dagger factory for TeamTransferUseCase. get() pulls a repository from its Provider and hands it
 * to the constructor through newInstance, so each call builds a fresh use case.
 */
package transfers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.statistic.team.team_transfer.data.repository.TeamTransferRepositoryImpl;

/** Builds TeamTransferUseCase over the repository; each get() gives a new use case. */
public final class TeamTransferUseCaseFactory implements Factory<TeamTransferUseCase> {
    public final Provider<TeamTransferRepositoryImpl> repositoryProvider;

    public TeamTransferUseCaseFactory(Provider<TeamTransferRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamTransferUseCaseFactory create(Provider<TeamTransferRepositoryImpl> repositoryProvider) {
        return new TeamTransferUseCaseFactory(repositoryProvider);
    }

    public static TeamTransferUseCase newInstance(TeamTransferRepositoryImpl repository) {
        return new TeamTransferUseCase(repository);
    }

    @Override
    public TeamTransferUseCase get() {
        // The provider is read on every call, so whether the repository is shared depends on the
        // provider's own binding.
        return newInstance(repositoryProvider.get());
    }
}
