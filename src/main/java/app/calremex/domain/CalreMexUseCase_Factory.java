/*
 * Supplies CalreMexUseCase the way Dagger's generated factories do. create wraps a repository
 * provider, and each get() asks that provider for a repository and builds a new use case, so any
 * sharing of repositories rests on the provider alone.
 */
package app.calremex.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.dravenor.alternative_info.data.CalreMexRepositoryImpl;

/** Generated-style factory of CalreMexUseCase: a new use case over the repository on each get(). */
public final class CalreMexUseCase_Factory implements Factory<CalreMexUseCase> {
    private final Provider<CalreMexRepositoryImpl> repositoryProvider;

    public CalreMexUseCase_Factory(Provider<CalreMexRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CalreMexUseCase_Factory create(Provider<CalreMexRepositoryImpl> repositoryProvider) {
        return new CalreMexUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a repository skip the provider.
     */
    public static CalreMexUseCase newInstance(CalreMexRepositoryImpl repository) {
        return new CalreMexUseCase(repository);
    }

    @Override
    public CalreMexUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
