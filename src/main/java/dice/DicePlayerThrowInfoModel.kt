/*
 * Pairs a round and a player with the two-dice score that player threw in that round.
 */
package dice

import org.melvorix.domain.betting.api.models.renbeno.dice.DicePlayerModel
import org.melvorix.domain.betting.api.models.renbeno.dice.DiceRoundEnum

data class DicePlayerThrowInfoModel(
    val round: DiceRoundEnum,
    val player: DicePlayerModel,
    val diceScore: DiceScoreModel
)
