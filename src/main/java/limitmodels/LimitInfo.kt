package limitmodels

import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/**
 * One responsible-gaming limit of the user as the server reports it: its [type], its [state] and
 * its amount [limit] (money for deposit, bet and loss limits). [timeMinutes] is the interval of a
 * reality check; [isDepositPending] marks a deposit limit change that waits to take effect.
 */
data class LimitInfo(
    val id: Int,
    val type: LimitTypeEnum,
    val state: LimitStateEnum,
    val limit: Double,
    val timeMinutes: Int,
    val isDepositPending: Boolean,
) {
    /** Only an active limit counts as set; a pending one is not in force yet. */
    val isLimitSet: Boolean
        get() = state == LimitStateEnum.ACTIVE

    companion object {
        /** The stand-in for a type the user has no limit of. */
        fun empty(): LimitInfo = LimitInfo(
            id = 0,
            type = LimitTypeEnum.EMPTY,
            state = LimitStateEnum.NONE,
            limit = 0.0,
            timeMinutes = 0,
            isDepositPending = false,
        )
    }
}
