package limitmodels

import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/**
 * One responsible-gaming limit of the user as the server reports it: its [type], its [state] and
 * its [value] (the amount for deposit, bet and loss limits, minutes or hours for the time limits).
 * [timeMinutes] is the interval of a reality check; [isDepositPending] marks a deposit limit
 * change that waits to take effect.
 */
data class LimitInfo(
    val id: Int,
    val type: LimitTypeEnum,
    val state: LimitStateEnum,
    val value: Long,
    val timeMinutes: Int,
    val isDepositPending: Boolean,
) {
    /** Only an active limit counts as set; a pending one is not in force yet. */
    val isLimitSet: Boolean
        get() = state == LimitStateEnum.ACTIVE

    /** The type under the name the limit-list scenarios read it by. */
    val limitType: LimitTypeEnum
        get() = type

    /** The state under the name the limits screen reads it by. */
    val limitState: LimitStateEnum
        get() = state

    /** The value as the amount the limit screens compare picks against. */
    val limit: Double
        get() = value.toDouble()

    companion object {
        /** The stand-in for a type the user has no limit of. */
        fun empty(): LimitInfo = LimitInfo(
            id = 0,
            type = LimitTypeEnum.EMPTY,
            state = LimitStateEnum.NONE,
            value = 0L,
            timeMinutes = 0,
            isDepositPending = false,
        )
    }
}
