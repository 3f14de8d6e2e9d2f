package limitmodels

import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/**
 * A kind of limit the server allows this user to set.
 */
data class AvailableLimitModel(
    val limitType: LimitTypeEnum
)
