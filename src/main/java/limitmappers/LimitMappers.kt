package limitmappers

import account.model.AvailableValuesInfo
import account.model.LimitItem
import account.model.LimitRequest
import limitmodels.AvailableLimitModel
import limitmodels.LimitInfo
import limitmodels.LimitParams
import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/** A limit the server sent; a reality check's value is its interval in minutes, a limit waiting for approval is a pending deposit. */
object LimitModelMapper {
    fun map(item: LimitItem): LimitInfo {
        val type = LimitTypeEnum.fromId(item.limitType ?: 0)
        val value = item.limitValue ?: 0L
        return LimitInfo(
            id = type.id,
            type = type,
            state = when (item.limitState?.uppercase()) {
                "ACTIVE" -> LimitStateEnum.ACTIVE
                "PENDING" -> LimitStateEnum.PENDING
                else -> LimitStateEnum.NONE
            },
            value = value,
            timeMinutes = if (type == LimitTypeEnum.REALITY_CHECK) value.toInt() else 0,
            isDepositPending = item.needApprove == true,
        )
    }
}

/** A limit to set, as the server takes it. */
object LimitParamsMapper {
    fun map(params: LimitParams): LimitRequest = LimitRequest(limitValue = params.value, limitType = params.type.id)
}

/** A kind of limit the server allows. */
object AvailableLimitMapper {
    fun map(info: AvailableValuesInfo): AvailableLimitModel = AvailableLimitModel(LimitTypeEnum.fromId(info.type ?: 0))
}
