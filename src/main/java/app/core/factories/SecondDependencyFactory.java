/*
 * A Dagger factory that turns a CardWarRepository provider into GetCardWarGameUseCase instances.
 * create wraps the provider, and get feeds one repository into newInstance.
 */
package app.core.factories;

import cardwar.CardWarRepository;
import javax.inject.Provider;

public final class SecondDependencyFactory implements dagger.internal.Factory<GetCardWarGameUseCase> {
    public final Provider<CardWarRepository> repositoryProvider;

    public SecondDependencyFactory(Provider<CardWarRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SecondDependencyFactory create(Provider<CardWarRepository> repositoryProvider) {
        return new SecondDependencyFactory(repositoryProvider);
    }

    public static GetCardWarGameUseCase newInstance(CardWarRepository repository) {
        return new GetCardWarGameUseCase(repository);
    }

    @Override
    public GetCardWarGameUseCase get() {
        // Each get builds a new use case around whatever repository the provider returns for that
        // call.
        return newInstance(this.repositoryProvider.get());
    }
}
