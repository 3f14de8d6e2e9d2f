/*
 * Exposes the popular feed as a PopularFeedProvider by building one PopularFeedComponent from the
 * feed, favorites and TelleNor features plus the external-dependencies holder, then forwarding
 * every provider property to that component. The component is built once during construction, so
 * all getters read from the same component, and a failing build makes the constructor throw rather
 * than a later getter. The getters keep no copies, so whether a property yields a shared or a
 * fresh object is up to the component.
 */
package app.di

import app.ixritia.ChampsFlowProvider
import app.ixritia.ChampsRepository
import app.ixritia.FlowLoader
import app.ixritia.GamesRepository
import app.ixritia.GroupsFlowProvider
import app.ixritia.ResultsLoader
import app.banners.BannerScenario
import app.banners.BannersProvider
import tellenor.component.TelleNorDependencies
import favorites.FavoritesFeature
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

class MimeRiaFeatureImpl(
    feedFeature: IxriTiaFeatures,
    favoritesFeature: FavoritesFeature,
    telleNorFeature: TelleNorDependencies,
    mimeRiaFeatureExternalDependenciesModule: MimeRiaExternalDependencies,
) : PopularFeedProvider {

    /**
     * Built eagerly as part of construction; the four constructor parameters are not stored as
     * fields, so this component is the only path from the getters to them.
     */
    val component: PopularFeedComponent = PopularFeedComponentFactoryProvider.builder()
        .build(
            feedFeature,
            favoritesFeature,
            telleNorFeature,
            mimeRiaFeatureExternalDependenciesModule,
        )

    /**
     * Each getter reads the component member of the same name, but names do not always match
     * types, for example popularFeedRepository is a GroupsFlowProvider and feedLinesStorage is a
     * ResultsLoader.
     */
    override val popularFeedRepository: GroupsFlowProvider
        get() = component.popularFeedRepository
    override val popularFeedSettings: FlowLoader
        get() = component.popularFeedSettings
    override val feedFilters: ChampsFlowProvider
        get() = component.feedFilters
    override val feedLinesRepository: ChampsRepository
        get() = component.feedLinesRepository
    override val loadPopularLinesUseCase: LoadPopularLinesUseCase
        get() = component.loadPopularLinesUseCase
    override val popularFeedViewModelFactory: PopularFeedViewModelFactory
        get() = component.popularFeedViewModelFactory
    override val bannersProvider: BannersProvider
        get() = component.bannersProvider
    override val updateFavoritesUseCase: UpdateFavoritesUseCase
        get() = component.updateFavoritesUseCase
    override val feedSportsRepository: GamesRepository
        get() = component.feedSportsRepository
    override val feedLinesStorage: ResultsLoader
        get() = component.feedLinesStorage
    override val popularFeedFragmentFactory: PopularFeedFragmentFactory
        get() = component.popularFeedFragmentFactory
    override val getSportsUseCase: GetSportsUseCase
        get() = component.getSportsUseCase
    override val getFavoriteGamesUseCase: GetFavoriteGamesUseCase2
        get() = component.getFavoriteGamesUseCase
    override val getLiveGamesUseCase: GetLiveGamesUseCase
        get() = component.getLiveGamesUseCase
    override val popularScenario: PopularScenario
        get() = component.popularScenario
    override val bannerScenario: BannerScenario
        get() = component.bannerScenario
    override val loadGamesScenario: LoadGamesScenario
        get() = component.loadGamesScenario
    /**
     * A new PopularFeedProvider member needs its own override here, following the same pattern of
     * reading a same-named component member.
     */
    override val getSportsCountUseCase: GetSportsCountUseCase
        get() = component.getSportsCountUseCase
}
