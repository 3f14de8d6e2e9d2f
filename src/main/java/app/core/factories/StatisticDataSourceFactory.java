/*
 * A Dagger factory that turns a CardWarRepository provider into CardWarResetUseCase instances.
 * create wraps the provider, and get feeds one repository into newInstance.
 */
package app.core.factories;

import cardwar.CardWarRepository;
import javax.inject.Provider;

public final class StatisticDataSourceFactory implements dagger.internal.Factory<CardWarResetUseCase> {
    public final Provider<CardWarRepository> repositoryProvider;

    public StatisticDataSourceFactory(Provider<CardWarRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StatisticDataSourceFactory create(Provider<CardWarRepository> repositoryProvider) {
        return new StatisticDataSourceFactory(repositoryProvider);
    }

    public static CardWarResetUseCase newInstance(CardWarRepository repository) {
        return new CardWarResetUseCase(repository);
    }

    @Override
    public CardWarResetUseCase get() {
        // Each get builds a new use case around whatever repository the provider returns for that
        // call.
        return newInstance(this.repositoryProvider.get());
    }
}
