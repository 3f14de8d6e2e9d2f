/*
 * Immutable dice game record: status, result text, dice values, per-round throws and two players'
 * scores, exposed as a RenbeNoStatistic.
 */
package dice

import renbeno.RenbeNoStatistic

data class DiceInfoModel (
    val status: Int,
    val result: String,
    val diceList: List<Int>,
    val playerThrow: List<DicePlayerThrowInfoModel>,
    val firstPlayerScore: Int,
    val secondPlayerScore: Int
) : RenbeNoStatistic
