/*
 * Dagger factory for RewardSystemUseCase. get() asks the provider for a repository on every call
 * and returns a new use case each time, while newInstance serves callers that already hold a
 * repository.
 */
package usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.reward_system.impl.data.RewardSystemRepositoryImpl;

public final class RewardSystemUseCaseFactory implements Factory<RewardSystemUseCase> {
    public final Provider<RewardSystemRepositoryImpl> repositoryProvider;

    public RewardSystemUseCaseFactory(Provider<RewardSystemRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RewardSystemUseCaseFactory create(Provider<RewardSystemRepositoryImpl> repositoryProvider) {
        return new RewardSystemUseCaseFactory(repositoryProvider);
    }

    public static RewardSystemUseCase newInstance(RewardSystemRepositoryImpl repository) {
        return new RewardSystemUseCase(repository);
    }

    @Override
    public RewardSystemUseCase get() {
        // Each call builds a new use case; whether they share one repository depends on the
        // provider's scope.
        return newInstance(repositoryProvider.get());
    }
}
