/*
 * A Dagger factory that turns a CardWarRepository provider into CreateCardWarGameUseCase
 * instances. create wraps the provider, and get feeds one repository into newInstance.
 */
package app.core.factories;

import cardwar.CardWarRepository;
import javax.inject.Provider;

public final class FirstDependencyFactory implements dagger.internal.Factory<CreateCardWarGameUseCase> {
    public final Provider<CardWarRepository> repositoryProvider;

    public FirstDependencyFactory(Provider<CardWarRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static FirstDependencyFactory create(Provider<CardWarRepository> repositoryProvider) {
        return new FirstDependencyFactory(repositoryProvider);
    }

    public static CreateCardWarGameUseCase newInstance(CardWarRepository repository) {
        return new CreateCardWarGameUseCase(repository);
    }

    @Override
    public CreateCardWarGameUseCase get() {
        // Each get builds a new use case around whatever repository the provider returns for that
        // call.
        return newInstance(this.repositoryProvider.get());
    }
}
