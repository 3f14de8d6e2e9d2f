package casino.di

import app.casino2.BooleanAction
import app.casino2.BooleanFlagSource
import app.casino2.ResetAction
import casinofavorites.CasinoFavoritesRepository
import casinofavorites.CasinoFavoritesUseCase
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase

/**
 * The casino core's API that the casino screens' components depend on: its repositories, favorites and products.
 */
interface CasinoCoreLib {

    /** The user's favourite casino games. */
    fun casinoFavoritesRepository(): CasinoFavoritesRepository

    /** Finds a casino game by its id, so that it can be opened. */
    fun casinoFavoritesUseCase(): CasinoFavoritesUseCase

    /** Whether the user's balances are loaded, so a game can be opened on one. */
    fun booleanFlagSource(): BooleanFlagSource

    /** The casino balance's formatting switch, as the casino balance's view model is handed it. */
    fun balanceFormatter(): BooleanAction

    /** Reloads the casino balances. */
    fun balanceUpdater(): ResetAction

    /** Drops the casino categories' loaded filters and checks (the casino is left). */
    fun clearCategoriesUseCase(): ClearFiltersUseCase
}
