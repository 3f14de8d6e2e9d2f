/*
 * A Dagger factory that turns a TopPlayersRepository provider into StatisticTopPlayersUseCase
 * instances. create wraps the provider, and get passes one repository from it to newInstance,
 * which calls the use case constructor.
 */
package statistic.topplayers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.statistic.player.top_players.data.repositories.TopPlayersRepository;

public final class TopPlayersRepositoryFactory implements Factory<StatisticTopPlayersUseCase> {
    public final Provider<TopPlayersRepository> topPlayersRepositoryProvider;

    public TopPlayersRepositoryFactory(Provider<TopPlayersRepository> topPlayersRepositoryProvider) {
        this.topPlayersRepositoryProvider = topPlayersRepositoryProvider;
    }

    public static TopPlayersRepositoryFactory create(Provider<TopPlayersRepository> topPlayersRepositoryProvider) {
        return new TopPlayersRepositoryFactory(topPlayersRepositoryProvider);
    }

    public static StatisticTopPlayersUseCase newInstance(TopPlayersRepository topPlayersRepository) {
        return new StatisticTopPlayersUseCase(topPlayersRepository);
    }

    @Override
    public StatisticTopPlayersUseCase get() {
        // Every get builds a new use case. It shares a repository with earlier results only if the
        // provider itself returns the same instance.
        return newInstance(this.topPlayersRepositoryProvider.get());
    }
}
