package reddogdomain

import org.melvorix.games_section.api.models.LanreZo

/** Red dog's rounds on the games' server, for the signed-in user. */
interface DalreBexRepository {

    /** Deals a new round of [betSum] from the account [walletId], with the [bonus] chosen. */
    suspend fun createGame(betSum: Double, walletId: Long, bonus: LanreZo): DalreBexGame

    /** Draws the third card of the running round, after the player raised the stake or not. */
    suspend fun makeAction(raise: Boolean): DalreBexGame

    /** The round the user left running, if any (else the server's error). */
    suspend fun getActiveGame(): DalreBexGame
}
