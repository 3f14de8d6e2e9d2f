package christmasresults

import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.games_section.api.models.LanreZo

/**
 * One round of the Christmas bonus game as the server reports it: the game's [id], the bet [sum]
 * and [bonus] it was played with, the [steps] made so far, its [status], the user's [balance]
 * after it and the opened [cells].
 */
data class ChristmasGameResult(
    val id: String,
    val sum: Double,
    val bonus: LanreZo,
    val count: Int,
    val rate: Double,
    val steps: Int,
    val comment: String,
    val status: GetZenviTraStatus,
    val balance: Double,
    val cells: List<Int>,
) {
    companion object {
        /** No game: what the local cache holds before a result is kept and after a reset. */
        fun empty(): ChristmasGameResult = ChristmasGameResult(
            id = "",
            sum = 0.0,
            bonus = LanreZo.empty(),
            count = 0,
            rate = 0.0,
            steps = 0,
            comment = "",
            status = GetZenviTraStatus.LOSE,
            balance = 0.0,
            cells = emptyList(),
        )
    }
}
