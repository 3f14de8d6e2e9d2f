package casinofavorites

/**
 * Keeps the user's favorite casino games in memory for the screens that show them.
 */
interface CasinoFavoritesStore
