package favoritesfeature

/**
 * The favorites API that keeps the user's favorites in step with the server.
 */
interface FavoritesSyncFeature
