package org.melvorix.rock_paper_scissors.domain.repositories

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign

/** The rounds of rock paper scissors on the server and the sign and round kept between them. */
interface RockPaperScissorsRepository {

    /** Bets [betSum] from wallet [activeId] with [bonus] and throws [sign]. */
    suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo, sign: RpsSign): RockPaperScissorsModel

    /** Throws [sign] again in the round a draw left open. */
    suspend fun makeChoice(sign: RpsSign): RockPaperScissorsModel

    /** The round a draw left open on the server. */
    suspend fun getActiveGame(): RockPaperScissorsModel

    /** The last round played; null before the first. */
    fun observeRound(): StateFlow<RockPaperScissorsModel?>

    fun setChoice(sign: RpsSign?)

    /** The sign chosen for the next bet; null while none is chosen. */
    fun getChoice(): RpsSign?

    fun clear()
}
