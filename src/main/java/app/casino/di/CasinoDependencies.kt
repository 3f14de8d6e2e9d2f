/*
 * Declares the objects the casino feature reads from one dependency holder, each exposed as a
 * read-only property typed by an interface so any implementation can supply it. The property names
 * do not describe their types, so go by the declared type, not the name, when wiring or using a
 * value.
 */
package app.casino.di

import app.casino2.BalanceTransferChecker
import app.casino2.BooleanAction
import app.casino2.BooleanFlagSource
import app.casino2.FavoriteGamesRepository
import app.casino2.GamesListSource
import app.casino2.GameSearchSource
import app.casino2.LimitedGamesSource
import app.casino2.PagedGamesSource
import app.casino2.PartitionGamesSource
import app.casino2.ResetAction
import app.casino2.SortedProductsSource
import app.casino2.VoidAction
import casinocore.CasinoCoreRepository
import casinofavorites.CasinoFavoritesRepository
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoRepository
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games.GamesLoader
import casinobonus.CasinoBonusRepository
import casinopromo.CasinoPromoRepository
import org.melvorix.casino.navigation.CasinoNavigator

/**
 * Implementers must supply all twenty-three properties; none has a default, so adding one here
 * requires every implementation to provide it.
 */
interface CasinoDependencies {

    val casinoRouter: ResetAction

    val casinoLocalDataSource: SortedProductsSource

    val casinoRemoteDataSource: VoidAction

    val casinoNavigator: CasinoNavigator
    val casinoConfigRepository: FavoriteGamesRepository
    val casinoGameRepository: BooleanFlagSource
    val obneMexRepository: GameSearchSource
    val casinoPromoRepository: CasinoRepository
    val casinoCategoryRepository: CasinoCoreRepository
    val casinoFavoriteRepository: GameSelector
    val casinoCollectionRepository: CasinoFavoritesRepository
    val casinoFilterRepository: LimitedGamesSource
    val casinoGamesRepository: BooleanAction
    val casinoTournamentRepository: GameHandler
    /**
     * Typed by the fun interface in this package that turns game launch parameters into a Cicerone
     * Screen.
     */
    val casinoGameScreenFactory: CasinoGameScreenFactory

    val casinoBannerRepository: CasinoFavoritesStore
    val casinoJackpotRepository: GamesLoader
    val casinoStatusRepository: PagedGamesSource
    val casinoMenuRepository: PartitionGamesSource
    val casinoWidgetRepository: BalanceTransferChecker

    val casinoAnalytics: CasinoBonusRepository
    val casinoProviderRepository: GamesListSource
    val casinoBalanceAnalytics: CasinoPromoRepository
}
