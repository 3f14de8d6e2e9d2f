package dicegame

import org.melvorix.provably_fair_dice.game.domain.models.ProvablyFairDiceRound

/**
 * The provably fair dice game's server: plays [bet] from the balance [balanceId] with the player's
 * [clientSeed].
 */
interface GameRepository {

    suspend fun play(balanceId: Long, bet: Bet, clientSeed: String): ProvablyFairDiceRound
}
