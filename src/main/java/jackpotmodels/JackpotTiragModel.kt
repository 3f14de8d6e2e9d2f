package jackpotmodels

import java.util.Date

/** One game of a jackpot draw, with the championship it belongs to and its teams. */
data class JackpotTiragModel(
    val number: Int,
    val timestamp: Date,
    val name: String,
    val champId: Long,
    val champName: String,
    val champSubtitle: String,
    val description: String,
    val type: Int,
    val prizeSymbol: String,
    val prizeCurrency: Int,
    val stage: Int,
    val status: Int,
    val resultType: Int,
    val additionalText: String,
    val additionalCode: Int,
    val teams: List<JackpotTeamModel>,
    val extraItems: List<String>,
    val startDate: Long,
    val endDate: Long,
    val prize: String,
    val description_: String,
    val sum: Long,
    val prizeBonus: Long,
    val winnerId: Long,
    val drawStatus: Long,
    val winnerStatus: Long,
)
