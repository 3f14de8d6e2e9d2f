/*
 * Filters the loaded limit list down to the types GetUserLimitsUseCase reports. That list is read
 * first and reduced to a set of limit types, then loadLimits is read and kept in its own order.
 */
package org.melvorix.responsible_game.impl.domain.scenario.limits

import limitmodels.LimitInfo
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase

/** The user's limits of the kinds the server allows this user. */
class GetFilteredLimitsByAvailableLimitsScenario(
    private val getLimitsUseCase: GetLimitsUseCase,
    private val getUserLimitsUseCase: GetUserLimitsUseCase,
) {
    suspend fun getFilteredLimits(): List<LimitInfo> {
        // Duplicate types collapse into one entry, and an empty list here lets nothing through the
        // filter.
        val available = getUserLimitsUseCase.getLimits().map { it.limitType }.toSet()
        return getLimitsUseCase.loadLimits().filter { it.limitType in available }
    }
}
