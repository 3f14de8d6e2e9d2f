/*
 * A Dagger factory that turns a CardWarRepository provider into CardWarStateUseCase instances.
 * create wraps the provider, and get feeds one repository into newInstance.
 */
package app.core.factories;

import cardwar.CardWarRepository;
import javax.inject.Provider;

public final class ThirdDependencyFactory implements dagger.internal.Factory<CardWarStateUseCase> {
    public final Provider<CardWarRepository> repositoryProvider;

    public ThirdDependencyFactory(Provider<CardWarRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ThirdDependencyFactory create(Provider<CardWarRepository> repositoryProvider) {
        return new ThirdDependencyFactory(repositoryProvider);
    }

    public static CardWarStateUseCase newInstance(CardWarRepository repository) {
        return new CardWarStateUseCase(repository);
    }

    @Override
    public CardWarStateUseCase get() {
        // Each get builds a new use case around whatever repository the provider returns for that
        // call.
        return newInstance(this.repositoryProvider.get());
    }
}
