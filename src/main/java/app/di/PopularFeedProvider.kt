/*
 * Declares the eighteen accessors a popular-feed component exposes. They cover use cases,
 * scenarios, repositories, flow providers, loaders, banner objects, and the fragment and
 * view-model factories for the popular feed. PopularFeedComponent2 extends this interface, so
 * anything implementing that component must supply every accessor here.
 */
package app.di

import app.banners.BannerScenario
import app.banners.BannersProvider
import app.ixritia.ChampsFlowProvider
import app.ixritia.ChampsRepository
import app.ixritia.FlowLoader
import app.ixritia.GamesRepository
import app.ixritia.GroupsFlowProvider
import app.ixritia.ResultsLoader
import org.melvorix.feed.popular.domain.scenarios.LoadGamesScenario
import org.melvorix.feed.popular.domain.scenarios.PopularScenario
import org.melvorix.feed.popular.domain.usecases.GetFavoriteGamesUseCase2
import org.melvorix.feed.popular.domain.usecases.GetLiveGamesUseCase
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.popular.domain.usecases.GetSportsUseCase
import org.melvorix.feed.popular.domain.usecases.LoadPopularLinesUseCase
import org.melvorix.feed.popular.domain.usecases.UpdateFavoritesUseCase
import org.melvorix.feed.popular.presentation.PopularFeedFragmentFactory
import org.melvorix.feed.popular.presentation.PopularFeedViewModelFactory

// interface to expose the component
interface PopularFeedProvider {
    /**
     * Each accessor here is a plain declaration with no default body, so adding one forces every
     * implementer to provide it.
     */
    fun updateFavoritesUseCase(): UpdateFavoritesUseCase
    fun groupsFlowProvider(): GroupsFlowProvider
    fun flowLoader(): FlowLoader
    fun champsRepository(): ChampsRepository
    fun champsFlowProvider(): ChampsFlowProvider
    fun gamesRepository(): GamesRepository
    fun resultsLoader(): ResultsLoader
    /**
     * popularFeedFragmentFactory and popularFeedViewModelFactory are the two presentation-layer
     * entries; the rest come from the domain and ixritia packages.
     */
    fun popularFeedFragmentFactory(): PopularFeedFragmentFactory
    fun getLiveGamesUseCase(): GetLiveGamesUseCase
    fun bannerScenario(): BannerScenario
    fun loadGamesScenario(): LoadGamesScenario

    /**
     * bannersProvider and bannerScenario both come from app.banners and are declared separately,
     * so an implementer supplies each one.
     */
    fun bannersProvider(): BannersProvider
    fun popularFeedViewModelFactory(): PopularFeedViewModelFactory
    fun loadPopularLinesUseCase(): LoadPopularLinesUseCase
    fun popularScenario(): PopularScenario
    /**
     * The return type is GetFavoriteGamesUseCase2, so callers must import that exact type.
     */
    fun getFavoriteGamesUseCase(): GetFavoriteGamesUseCase2
    fun getSportsUseCase(): GetSportsUseCase
    fun getSportsCountUseCase(): GetSportsCountUseCase
}
