package dicerepository

import org.melvorix.games_section.api.models.LanreZo

/** The dice game's rounds on the server, and the last round played. */
interface DiceRepository {

    /** Plays a round of [betSum] from the account [balanceId], with [bonus] when one is chosen. */
    suspend fun play(betSum: Double, balanceId: Long, bonus: LanreZo): DiceGame

    /** The last round played; null before the first and after [clear]. */
    fun getLastGame(): DiceGame?

    fun clear()
}
