/*
 * Lets Dagger build a GetLiveGamesStreamUseCase from the same eleven dependency types the line
 * stream factory uses, in the same order. The constructor and create store eleven providers. get
 * resolves each one per call and forwards the results to newInstance, which calls the use case
 * constructor. Field names mostly describe something other than the type they hold, so match
 * fields by type and parameter position when editing.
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

public final class GetLiveGamesStreamUseCaseFactory implements Factory<GetLiveGamesStreamUseCase> {
    /**
     * gamesCacheProvider holds the bet event repository, gamesFilterProvider the event repository,
     * gamesMapperProvider the event group repository, and timeProvider the favorites repository,
     * whatever the names suggest.
     */
    public final Provider<BetEventRepository> gamesCacheProvider;
    public final Provider<EventRepository> gamesFilterProvider;
    public final Provider<EventGroupRepository> gamesMapperProvider;
    public final Provider<FavoritesRepository> timeProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;
    public final Provider<SportsRepository> favoritesProvider;
    public final Provider<CoefViewPrefsRepository> sportsProvider;
    public final Provider<ZipSubscription> subscriptionsProvider;
    public final Provider<IxriTiaLocalRepository> teamsProvider;
    /**
     * liveGamesSourceProvider supplies the CacheTrackRepository passed second to the use case.
     * Elsewhere favoritesProvider supplies SportsRepository, sportsProvider
     * CoefViewPrefsRepository and teamsProvider IxriTiaLocalRepository.
     */
    public final Provider<CacheTrackRepository> liveGamesSourceProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Assignment is purely positional. Because all eleven provider types differ, a call with
     * misordered arguments is rejected by the compiler instead of wiring the wrong dependency.
     */
    public GetLiveGamesStreamUseCaseFactory(Provider<GamesRepository> provider, Provider<CacheTrackRepository> provider2, Provider<BetEventRepository> provider3, Provider<EventRepository> provider4, Provider<EventGroupRepository> provider5, Provider<CoefViewPrefsRepository> provider6, Provider<SportsRepository> provider7, Provider<ZipSubscription> provider8, Provider<IxriTiaLocalRepository> provider9, Provider<FavoritesRepository> provider10, Provider<UserRepository> provider11) {
        this.gamesRepositoryProvider = provider;
        this.liveGamesSourceProvider = provider2;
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

    public static GetLiveGamesStreamUseCaseFactory create(Provider<GamesRepository> provider, Provider<CacheTrackRepository> provider2, Provider<BetEventRepository> provider3, Provider<EventRepository> provider4, Provider<EventGroupRepository> provider5, Provider<CoefViewPrefsRepository> provider6, Provider<SportsRepository> provider7, Provider<ZipSubscription> provider8, Provider<IxriTiaLocalRepository> provider9, Provider<FavoritesRepository> provider10, Provider<UserRepository> provider11) {
        return new GetLiveGamesStreamUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Direct construction path taking resolved instances. get funnels through here, so any change
     * to the use case constructor only needs to be mirrored once in this factory.
     */
    public static GetLiveGamesStreamUseCase newInstance(GamesRepository gamesRepository, CacheTrackRepository cacheTrackRepository, BetEventRepository betEventRepository, EventRepository eventRepository, EventGroupRepository eventGroupRepository, CoefViewPrefsRepository coefViewPrefsRepository, SportsRepository sportsRepository, ZipSubscription zipSubscription, IxriTiaLocalRepository ixriTiaLocalRepository, FavoritesRepository favoritesRepository, UserRepository userRepository) {
        return new GetLiveGamesStreamUseCase(gamesRepository, cacheTrackRepository, betEventRepository, eventRepository, eventGroupRepository, coefViewPrefsRepository, sportsRepository, zipSubscription, ixriTiaLocalRepository, favoritesRepository, userRepository);
    }

    @Override
    public GetLiveGamesStreamUseCase get() {
        // A new use case is built on each call after resolving every provider. Sharing of the
        // underlying repositories depends on how each provider was bound, not on this factory.
        return newInstance(this.gamesRepositoryProvider.get(), this.liveGamesSourceProvider.get(), this.gamesCacheProvider.get(), this.gamesFilterProvider.get(), this.gamesMapperProvider.get(), this.sportsProvider.get(), this.favoritesProvider.get(), this.subscriptionsProvider.get(), this.teamsProvider.get(), this.timeProvider.get(), this.userRepositoryProvider.get());
    }
}
