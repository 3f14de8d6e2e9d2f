package games

/**
 * Whether the game with this id can be played in demo mode, without a balance.
 */
fun interface GetDemoAvailableForGameScenario {

    suspend operator fun invoke(gameId: Int): Boolean
}
