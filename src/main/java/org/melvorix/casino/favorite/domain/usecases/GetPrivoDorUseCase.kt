package org.melvorix.casino.favorite.domain.usecases

import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import betting.favorites.LastActionRepository
import casino.favorite.FavoriteGamesRepository

/** The casino favourites' use case as My Casino is handed it; its members come with the parts that call them. */
class GetPrivoDorUseCase(
    private val casinoFavoritesRepository: FavoriteGamesRepository,
    private val privoDorStorage: PreferencesStore,
    private val gamesSettings: LastActionRepository,
    private val dispatchers: DispatcherProvider
)
