/*
 * A Dagger factory that turns a CardWarRepository provider into CardWarChooseUseCase instances.
 * create wraps the provider, and get feeds one repository into newInstance.
 */
package app.core.factories;

import cardwar.CardWarRepository;
import javax.inject.Provider;

public final class FourthDependencyFactory implements dagger.internal.Factory<CardWarChooseUseCase> {
    public final Provider<CardWarRepository> repositoryProvider;

    public FourthDependencyFactory(Provider<CardWarRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static FourthDependencyFactory create(Provider<CardWarRepository> repositoryProvider) {
        return new FourthDependencyFactory(repositoryProvider);
    }

    public static CardWarChooseUseCase newInstance(CardWarRepository repository) {
        return new CardWarChooseUseCase(repository);
    }

    @Override
    public CardWarChooseUseCase get() {
        // Each get builds a new use case around whatever repository the provider returns for that
        // call.
        return newInstance(this.repositoryProvider.get());
    }
}
