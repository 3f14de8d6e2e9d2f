package favorites

/**
 * The favorites API that gives the lists of the user's favorite games, champs and teams.
 */
interface FavoritesListFeature
