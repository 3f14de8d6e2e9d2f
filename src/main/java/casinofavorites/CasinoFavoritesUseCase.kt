package casinofavorites

/**
 * Reads and changes the user's favorite casino games.
 */
interface CasinoFavoritesUseCase
