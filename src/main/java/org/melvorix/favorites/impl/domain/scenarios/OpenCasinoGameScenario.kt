package org.melvorix.favorites.impl.domain.scenarios

/**
 * Decides how a casino game opens from the favourites: with which account, after choosing one, or
 * not at all.
 */
fun interface OpenCasinoGameScenario {
    suspend operator fun invoke(gameId: Long, needTransfer: Boolean): Result

    sealed class Result {
        /** The game is blocked for the user. */
        data object Blocked : Result()

        /** The game opens on account [balanceId]. */
        data class Open(val balanceId: Long) : Result()

        /** The user chooses the account first. */
        data object ChoseBalance : Result()

        /** The current account may not play the game. */
        data object NotAllowed : Result()

        /** The account was changed for the loyalty programme's sake. */
        data object Loyalty : Result()

        /** The state is stale: the screen is left. */
        data object Retry : Result()
    }
}
