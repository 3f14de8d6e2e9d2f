package favorites

/**
 * The favorites API of the showcase and TV bet screens: the user's favorite games there.
 */
interface FavoritesTvFeature
