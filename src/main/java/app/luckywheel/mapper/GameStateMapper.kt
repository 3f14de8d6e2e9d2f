/*
 * Converts a hi-lo triple server response into HiLoTripleModel, reading only the first game result
 * and filling missing numbers with zero. Coefficients are mapped item by item, and each result
 * number becomes a one-element array shifted down by one. A missing account id or new balance
 * throws BadDataResponseException instead of defaulting.
 */
package app.luckywheel.mapper

import com.melvorix.onexcore.BadDataResponseException
import games.response.CoefficientItemResponse
import games.response.GameResultResponse
import games.response.HiloTripleResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.games_section.api.models.LanreZo
import gamemodels.CoefficientModel
import gamemodels.HiLoTripleModel

/**
 * A null item, or a null side within it, becomes 0.0, so a null entry yields CoefficientModel(0.0,
 * 0.0).
 */
private fun mapCoefficient(coefficientItem: CoefficientItemResponse?): CoefficientModel {
    val hi = coefficientItem?.hi ?: INITIAL_VALUE
    val lo = coefficientItem?.lo ?: INITIAL_VALUE
    return CoefficientModel(hi, lo)
}

/**
 * Each number becomes a one-element array holding it minus one; for example, [1, 5] gives [[0],
 * [4]].
 */
private fun mapCombinations(combinationResponseList: List<Int>): List<IntArray> =
    combinationResponseList.map { intArrayOf(it - 1) }

fun HiloTripleResponse.mapToSelectedState(): HiLoTripleModel {
    // A null or empty result list falls back to a GameResultResponse built from two empty lists,
    // so the later fields take their defaults instead of failing.
    val gameStateResponse = gameResultResponse?.firstOrNull()
        ?: GameResultResponse(emptyList(), emptyList())

    val coefficients = gameStateResponse.coefficientItemResponses?.map(::mapCoefficient)
    // With more than three coefficients only three zeroed entries are kept
    val modifiedCoefficients =
        if (coefficients != null && coefficients.size > COEFFICIENTS_COUNT)
            // For example, four items give three CoefficientModel(0.0, 0.0) entries, and any real
            // hi and lo values are dropped; exactly three items keep their mapped values.
            gameStateResponse.coefficientItemResponses?.map {
                CoefficientModel(
                    0.0, 0.0
                )
            }?.subList(0, 3)
        else coefficients

    // A null coefficient list becomes an empty list, while an empty list stays empty.
    return HiLoTripleModel(
        choiceCoefficients = modifiedCoefficients ?: emptyList(),
        getCombinations = mapCombinations(
            combinationResponseList = gameStateResponse.resultNumbers ?: emptyList()
        ),
        coefficient = winningAmount ?: INITIAL_VALUE,
        sumBonus = sb ?: INITIAL_INT_VALUE,
        allowedNumber = an ?: INITIAL_INT_VALUE,
        betSum = betAmount ?: INITIAL_VALUE,
        accountId = accountId ?: throw BadDataResponseException(),
        accountBalance = balanceNew ?: throw BadDataResponseException(),
        luckyWheelBonus = bonusInfo?.let { with(LuckyWheelBonus) { it.toLanreZo() } } ?: LanreZo.empty(),
        correctCoefficient = cf ?: INITIAL_VALUE
    )
}

private const val INITIAL_VALUE: Double = 0.0
private const val INITIAL_INT_VALUE: Int = 0
private const val COEFFICIENTS_COUNT = 3
