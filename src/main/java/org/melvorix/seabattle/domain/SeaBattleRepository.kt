package org.melvorix.seabattle.domain

import org.melvorix.games_section.api.models.LanreZo
import seabattlemodels.SeaBattleModel
import seabattlemodels.ShotPosition

/** The sea battles on the server and the battle kept between the calls. */
interface SeaBattleRepository {

    /** Bets [betSum] from wallet [activeId] with [bonus] on a battle of the player's [ships]. */
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo, ships: List<List<ShotPosition>>): SeaBattleModel

    /** Fires at [position] of the bot's field at [step]; a miss lets the bot fire until it misses. */
    suspend fun shot(step: Int, position: ShotPosition): SeaBattleModel

    suspend fun surrender(): SeaBattleModel

    suspend fun getActiveGame(): SeaBattleModel

    /** Drops the battle kept: it counts as finished. */
    fun setFinished()
}
