/*
 * Lets Dagger build a GetLineGamesStreamUseCase that needs eleven repositories and a subscription
 * source. The constructor and create take eleven providers in a fixed order, and the fields keep
 * them. get resolves each provider once per call and passes the results to newInstance in that
 * same order. Most field names do not match the type they hold, so the parameter order, not the
 * names, ties each provider to its slot.
 */
package org.melvorix.special_event.impl.eventsgames.domain.usecases;

import betting.favorites.FavoritesRepository;

import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;

import cachetrack.CacheTrackRepository;

import com.melvorix.onexuser.data.user.UserRepository;

import gamesdomain.GamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import subscriptions.ZipSubscription;

public final class GetLineGamesStreamUseCaseFactory implements Factory<GetLineGamesStreamUseCase> {
    /**
     * Field names follow a different scheme from their types: gamesCacheProvider holds the bet
     * event repository, gamesFilterProvider the event repository, gamesMapperProvider the event
     * group repository and timeProvider the favorites repository.
     */
    public final Provider<BetEventRepository> gamesCacheProvider;
    public final Provider<EventRepository> gamesFilterProvider;
    public final Provider<EventGroupRepository> gamesMapperProvider;
    public final Provider<FavoritesRepository> timeProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;
    /**
     * lineGamesSourceProvider supplies the CacheTrackRepository, the second constructor argument.
     * favoritesProvider supplies the SportsRepository, sportsProvider the CoefViewPrefsRepository,
     * and teamsProvider the IxriTiaLocalRepository.
     */
    public final Provider<CacheTrackRepository> lineGamesSourceProvider;
    public final Provider<SportsRepository> favoritesProvider;
    public final Provider<CoefViewPrefsRepository> sportsProvider;
    public final Provider<ZipSubscription> subscriptionsProvider;
    public final Provider<IxriTiaLocalRepository> teamsProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
     * rather than silently swapping dependencies. Field declaration order plays no part in the
     * assignment.
     */
    public GetLineGamesStreamUseCaseFactory(Provider<GamesRepository> provider, Provider<CacheTrackRepository> provider2, Provider<BetEventRepository> provider3, Provider<EventRepository> provider4, Provider<EventGroupRepository> provider5, Provider<CoefViewPrefsRepository> provider6, Provider<SportsRepository> provider7, Provider<ZipSubscription> provider8, Provider<IxriTiaLocalRepository> provider9, Provider<FavoritesRepository> provider10, Provider<UserRepository> provider11) {
        this.gamesRepositoryProvider = provider;
        this.lineGamesSourceProvider = provider2;
        this.gamesCacheProvider = provider3;
        this.gamesFilterProvider = provider4;
        this.gamesMapperProvider = provider5;
        this.sportsProvider = provider6;
        this.favoritesProvider = provider7;
        this.subscriptionsProvider = provider8;
        this.teamsProvider = provider9;
        this.timeProvider = provider10;
        this.userRepositoryProvider = provider11;
    }

    public static GetLineGamesStreamUseCaseFactory create(Provider<GamesRepository> provider, Provider<CacheTrackRepository> provider2, Provider<BetEventRepository> provider3, Provider<EventRepository> provider4, Provider<EventGroupRepository> provider5, Provider<CoefViewPrefsRepository> provider6, Provider<SportsRepository> provider7, Provider<ZipSubscription> provider8, Provider<IxriTiaLocalRepository> provider9, Provider<FavoritesRepository> provider10, Provider<UserRepository> provider11) {
        return new GetLineGamesStreamUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Builds the use case from concrete instances without providers. get delegates here, so both
     * paths share one constructor call with the same argument order.
     */
    public static GetLineGamesStreamUseCase newInstance(GamesRepository gamesRepository, CacheTrackRepository cacheTrackRepository, BetEventRepository betEventRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository, CoefViewPrefsRepository coefViewPrefsRepository, SportsRepository sportsRepository, ZipSubscription zipSubscription, IxriTiaLocalRepository ixriTiaLocalRepository, FavoritesRepository favoritesRepository, UserRepository userRepository) {
        return new GetLineGamesStreamUseCase(gamesRepository, cacheTrackRepository, betEventRepository, eventRepository, eventGroupRepository, coefViewPrefsRepository, sportsRepository, zipSubscription, ixriTiaLocalRepository, favoritesRepository, userRepository);
    }

    @Override
    public GetLineGamesStreamUseCase get() {
        // Every call resolves all eleven providers and builds a new use case. Whether the
        // dependencies it receives are new or shared is decided by each provider.
        return newInstance(this.gamesRepositoryProvider.get(), this.lineGamesSourceProvider.get(), this.gamesCacheProvider.get(), this.gamesFilterProvider.get(), this.gamesMapperProvider.get(), this.sportsProvider.get(), this.favoritesProvider.get(), this.subscriptionsProvider.get(), this.teamsProvider.get(), this.timeProvider.get(), this.userRepositoryProvider.get());
    }
}
