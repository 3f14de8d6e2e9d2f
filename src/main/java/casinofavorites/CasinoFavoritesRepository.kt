package casinofavorites

import casino.favorite.FavoriteGamesRepository

/**
 * The casino core's repository of the user's favorite games, as the casino components hand it to
 * the favorites use cases; CasinoFavoritesRepositoryImpl implements it.
 */
interface CasinoFavoritesRepository : FavoriteGamesRepository
