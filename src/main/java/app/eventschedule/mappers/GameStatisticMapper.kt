/*
 * Turns a two-sided statistic into display shares. Percent signs are stripped, unparsable text
 * counts as zero, and each value is divided by their sum, so "3" and "1" give 75 and 25 before
 * rounding, while a zero sum gives 0 and 0.
 */
package app.eventschedule.mappers

import com.melvorix.zip.model.zip.game.GameStatistic
import po2.GameStatisticUi
import zl.NumberUtils

fun GameStatistic.toStatisticsModel(): GameStatisticUi {
    val first = firstValue.replace("%", "").toFloatOrNull() ?: 0.0f
    val second = secondValue.replace("%", "").toFloatOrNull() ?: 0.0f
    // Share of each value in their sum, as a percentage
    val sum = first + second
    val firstWeight = if (sum != 0.0f) first / sum else 0.0f
    val secondWeight = if (sum != 0.0f) second / sum else 0.0f

    return GameStatisticUi(
        key = key,
        firstValue = firstValue,
        secondValue = secondValue,
        first = NumberUtils.round(firstWeight * 100),
        second = NumberUtils.round(secondWeight * 100)
    )
}
