package favorites

/**
 * The favorites API of the showcase and TV bet screens: the user's favorite games there.
 */
interface FavoritesTvFeature {

    /** Records the 1x game opened as the user's last action (the 1x games' delegate calls it so). */
    suspend operator fun invoke(gameId: Long)
}
