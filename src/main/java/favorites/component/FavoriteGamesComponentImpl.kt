/*
 * Holds every input the favorite games component needs except the router, so a caller supplies
 * only an AppRouter to build one. The single method forwards the stored values and that router to
 * DaggerFavoriteGamesComponent's factory and returns the result.
 */
package favorites.component

import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import statistic.StatisticScreenFactory
import cyberstatistic.MiviNiaStatisticScreenFactory as CyberGameStatisticScreenFactory
import favorites.FavoritesFeature
import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter
import betlogging.BetPrivizaLogger as BetFatmanLogger
import sport.analytics.ChampAnalytics
import statisticheader.StatisticEventProvider
import geo.GeoRepository

/**
 * The twelve constructor values are stored once and reused unchanged by every createComponent
 * call; only the router differs between calls.
 */
public class FavoriteGamesComponentImpl(
    private val favoriteGamesFragmentComponentModule: FavoriteGamesDependencies,
    private val favoritesFeature: FavoritesFeature,
    private val mimeRiaFeature: PopularFeedProvider,
    private val gameCardFeature: GameCardProvider,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: CyberGameStatisticScreenFactory,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val feedFeature: IxriTiaFeatures,
    private val geoRepository: GeoRepository,
    private val betPrivizaLogger: BetFatmanLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val testRepository: PreferencesStore,
) : ComponentFactory {

    /**
     * Returns whatever the factory builds from these thirteen arguments; this class does no checks
     * or caching of its own.
     */
    public fun createComponent(router: AppRouter): FavoriteGamesComponent {
        // The arguments are named, so their order here does not matter even though it differs from
        // the Factory declaration (feedFeature, for one). If a Factory parameter is renamed, the
        // matching name here must change too.
        return DaggerFavoriteGamesComponent.factory().createComponent(
            favoriteGamesFragmentComponentModule = favoriteGamesFragmentComponentModule,
            favoritesFeature = favoritesFeature,
            mimeRiaFeature = mimeRiaFeature,
            gameCardFeature = gameCardFeature,
            statisticScreenFactory = statisticScreenFactory,
            miviNiaStatisticScreenFactory = miviNiaStatisticScreenFactory,
            feedFeature = feedFeature,
            putStatisticHeaderDataUseCase = putStatisticHeaderDataUseCase,
            router = router,
            geoRepository = geoRepository,
            betPrivizaLogger = betPrivizaLogger,
            gamesPrivizaLogger = gamesPrivizaLogger,
            testRepository = testRepository
        )
    }
}
