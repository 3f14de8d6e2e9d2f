package favorites

/**
 * The favorites API of the statistics screens.
 */
interface FavoritesStatisticFeature
