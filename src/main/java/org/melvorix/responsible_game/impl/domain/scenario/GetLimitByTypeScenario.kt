/*
 * Looks up the first loaded limit whose type matches the request and falls back to
 * LimitInfo.empty() when none matches, so the caller never receives null.
 */
package org.melvorix.responsible_game.impl.domain.scenario

import limitmodels.LimitInfo
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase

class GetLimitByTypeScenario(
    private val getLimitsUseCase: GetLimitsUseCase,
) {

    suspend operator fun invoke(limitType: LimitTypeEnum): LimitInfo {
        return getLimitsUseCase.loadLimits().firstOrNull { it.type == limitType } ?: LimitInfo.empty()
    }

}
