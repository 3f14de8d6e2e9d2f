/*
 * Builds the favourites tab's rows. Once created, it checks sign-in, then follows the favourite
 * games flow and turns each list into either one row of games or the empty view's config. It
 * stores that result in items, which the fragment reads through itemsFlow. A tap on a game opens
 * it through openGameDelegate, and a tap on its heart adds or removes it through the repository.
 * Failures in any coroutine launched here go to errorHandler.
 */
package org.melvorix.casino.favorite.presentation

import androidx.lifecycle.viewModelScope
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import casinofavorites.CasinoFavoritesRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import models.CasinoGameCategoryItem
import models.CasinoGameItem
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCase
import org.melvorix.casino.model.Game
import org.melvorix.client1.R
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The casino's favourites tab: a row of the signed-in user's favourite games, kept up to date as
 * they change; the empty view when there are none or no one is signed in. A tap opens a game, a
 * tap on its heart takes it off the favourites (or back on).
 */
class CasinoFavoritesViewModel(
    private val favoritesRepository: CasinoFavoritesRepository,
    private val getServiceUseCase: StringProvider,
    private val userInteractor: UserInteractor,
    private val openGameDelegate: OpenGameDelegate,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
    dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /**
     * Empty until init decides, so the view shows no rows at first.
     */
    private val items = MutableStateFlow<List<Any>>(emptyList())

    /**
     * The failed coroutine ends, while viewModelScope's supervisor job keeps the others running.
     * After a failure in init, the favourites are no longer followed.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> errorHandler.handleError(throwable) }

    init {
        viewModelScope.launch(exceptionHandler) {
            if (!userInteractor.isAuthorized()) {
                // Signed out: a single empty-view item, and the favourites are never loaded.
                items.value = listOf(emptyConfig())
                return@launch
            }
            // For every emitted list, an empty one gives the empty view and any other gives
            // exactly one row. From here on, items always holds one element.
            GetFavoriteGamesFlowUseCase(favoritesRepository, dispatchers)(getServiceUseCase()).collect { games ->
                items.value = if (games.isEmpty()) listOf(emptyConfig()) else listOf(row(games))
            }
        }
    }

    /** The rows shown: [CasinoGameCategoryItem]s, or the empty view's config. */
    fun itemsFlow(): StateFlow<List<Any>> = items.asStateFlow()

    /**
     * Every game gets isFavorite and isFavoriteChecked set to true, since every game in this row
     * is a favourite. Its click lambdas are new objects on each emission.
     */
    private fun row(games: List<Game>) = CasinoGameCategoryItem(
        id = FAVORITES_ROW,
        title = resourceManager.getString(R.string.casino_favorites_title),
        games = games.map { game ->
            CasinoGameItem(
                id = game.id, title = game.name, subtitle = game.productName, imageUrl = game.logoUrl,
                isNew = game.newGame, isPromo = game.promo, isFavorite = true, isFavoriteChecked = true,
                onItemClick = { openGameDelegate.openGame(game, 0) { errorHandler.handleError(it) } },
                onFavoriteClick = { checked -> setFavorite(game, !checked) },
            )
        },
        onShowAllClick = {},
    )

    /**
     * The heart click passes !checked. For example, checked true gives favorite false and the game
     * is removed, while checked false adds it again.
     */
    private fun setFavorite(game: Game, favorite: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            if (favorite) favoritesRepository.addFavorite(game) else favoritesRepository.removeFavorite(game)
        }
    }

    private fun emptyConfig() = lottieConfigurator.configure(LottieSet.CASINO, R.string.casino_favorites_empty)

    private companion object {
        // The id of the single row, the same on every emission.
        const val FAVORITES_ROW = 0L
    }
}
