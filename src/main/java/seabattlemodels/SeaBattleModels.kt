package seabattlemodels

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.seabattle.domain.models.SeaBattleWhoShotEnum

/** A cell of a 10 by 10 field, 0-based; [empty] is no cell. */
data class ShotPosition(val x: Int, val y: Int) {
    companion object {
        fun empty() = ShotPosition(-1, -1)
    }
}

/** A shot fired by [who] at the other side's cell ([x], [y]), and whether it hit a ship. */
data class ShotInfo(val isHit: Boolean, val who: SeaBattleWhoShotEnum, val x: Int, val y: Int)

/** A ship: its cells, and whether all of them are hit. */
data class ShipInfo(val positions: List<ShotPosition>, val destroyed: Boolean)

/** How many of a side's ships still float, of all it has. */
data class PlayerStats(val shipsLeft: Int, val shipsTotal: Int) {
    companion object {
        fun empty() = PlayerStats(0, 0)
    }
}

/** The battle: the step the next shot answers, the shots so far, both fleets and the stake. */
data class GameInfo(
    val step: Int,
    val shots: List<ShotInfo>,
    val playerShips: List<ShipInfo>,
    val botShips: List<ShipInfo>,
    val bet: Double,
) {
    companion object {
        fun empty() = GameInfo(0, emptyList(), emptyList(), emptyList(), 0.0)
    }
}

/** A sea battle as the server sent it: the battle, its bet, the bonus played with, the win and the stake. */
data class SeaBattleModel(
    val gameInfo: GameInfo,
    val betInfo: BetInfo,
    val bonus: LanreZo,
    val sum: Double,
    val coefficient: Double,
    val bet: Double,
)
