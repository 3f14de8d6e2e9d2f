package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.LimitInfo
import limitmodels.LimitParams
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import repositories.LimitsRepository

/**
 * Sets one limit of the given type. Returns the user's limits after the change: an empty list
 * means the server took nothing, which the limit screens treat as a failure.
 */
class SetLimitsUseCase(
    private val repository: LimitsRepository,
) {
    /** Sets the limit of [type] to [limitValue] (an amount, or minutes/hours for time limits). */
    suspend fun setLimits(limitValue: Int, type: LimitTypeEnum): List<LimitInfo> =
        repository.setLimits(listOf(LimitParams(type = type, value = limitValue)))

    suspend operator fun invoke(limitValue: Int, type: LimitTypeEnum): List<LimitInfo> =
        setLimits(limitValue, type)

    /**
     * The same request for the screens that name the arguments value and limitTypeModel (the
     * self-exclusion period id, for instance); [value] is taken as a whole number.
     */
    suspend operator fun invoke(value: Number, limitTypeModel: LimitTypeEnum): List<LimitInfo> =
        setLimits(value.toInt(), limitTypeModel)
}
