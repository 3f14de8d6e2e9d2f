package gamecommands

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZoType

/** The commands a game without a stake of its own (the lucky wheel) sends its frame. */
object GameCommands {

    /** A round's outcome, recorded as a bet of [betSum] with [status]. */
    data class LannoVik(
        val betSum: Double,
        val status: StatusBetEnum,
        val isNeedPlay: Boolean,
        val balanceInfoId: Long,
        val coefficient: Double,
        val bonusType: LanreZoType,
        val accountId: Long,
    ) : BattleCityGameCommand

    /** Reset the frame after a finished round. */
    val Reset = BattleCityGameCommand.Reset

    /** The round ended. */
    object Finish : BattleCityGameCommand
}
