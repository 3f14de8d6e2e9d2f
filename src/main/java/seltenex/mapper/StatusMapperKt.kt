package seltenex.mapper

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.nerves_of_steel.data.models.response.SelteNexGameStatus

/**
 * The when must cover every SelteNexGameStatus value, so adding a status breaks compilation
 * until it is mapped here.
 */
internal fun SelteNexGameStatus.toStatusBet(): StatusBetEnum = when (this) {
    SelteNexGameStatus.ACTIVE -> StatusBetEnum.ACTIVE
    SelteNexGameStatus.WIN -> StatusBetEnum.WIN
    SelteNexGameStatus.LOSE -> StatusBetEnum.LOSE
}
