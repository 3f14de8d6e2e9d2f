/*
 * Declares the favorite games component: three getters hand out a GameCardDelegatesBinder, a
 * GameCardNavigator and a FavoriteGamesViewModelHost. The nested Factory builds the component from
 * thirteen inputs. FavoriteGamesComponentImpl calls that Factory, keeping every input itself
 * except the router.
 */
package favorites.component

import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import statistic.StatisticScreenFactory
import cyberstatistic.MiviNiaStatisticScreenFactory as CyberGameStatisticScreenFactory
import favorites.FavoritesFeature
import org.melvorix.ui_common.router.AppRouter
import betlogging.BetPrivizaLogger as BetFatmanLogger
import sport.analytics.ChampAnalytics
import statisticheader.StatisticEventProvider
import geo.GeoRepository

public interface FavoriteGamesComponent {

    public fun getFavoritesNavigator(): GameCardDelegatesBinder

    public fun getStatisticsNavigator(): GameCardNavigator

    public fun getViewModelHost(): FavoriteGamesViewModelHost

    public interface Factory {

        /**
         * Every parameter is required and non-null. FavoriteGamesComponentImpl passes them by
         * name, so their order here can change without breaking that call, but renaming a
         * parameter breaks it.
         */
        public fun createComponent(
            favoriteGamesFragmentComponentModule: FavoriteGamesDependencies,
            favoritesFeature: FavoritesFeature,
            mimeRiaFeature: PopularFeedProvider,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
            statisticScreenFactory: StatisticScreenFactory,
            miviNiaStatisticScreenFactory: CyberGameStatisticScreenFactory,
            putStatisticHeaderDataUseCase: StatisticEventProvider,
            router: AppRouter,
            geoRepository: GeoRepository,
            betPrivizaLogger: BetFatmanLogger,
            gamesPrivizaLogger: ChampAnalytics,
            testRepository: PreferencesStore,
        ): FavoriteGamesComponent
    }
}
