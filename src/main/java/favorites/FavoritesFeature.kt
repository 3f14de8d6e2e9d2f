package favorites

/**
 * The favorites feature's API: the repositories, scenarios and error handler that other features
 * read the user's favorite games, champs and teams through.
 */
interface FavoritesFeature
