package limitmodels

import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/**
 * A limit the user asks to set: its type and the chosen value (an amount, or minutes for time
 * limits).
 */
data class LimitParams(
    val type: LimitTypeEnum,
    val value: Int,
)
