package gamessection

import games.GamesRepository

/** The games section's API as other features receive it: the games' repository. */
interface GamesSectionApi {

    fun gamesRepository(): GamesRepository
}
