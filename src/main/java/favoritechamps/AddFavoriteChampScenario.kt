package favoritechamps

/**
 * Adds a championship to the user's favorites.
 */
interface AddFavoriteChampScenario
