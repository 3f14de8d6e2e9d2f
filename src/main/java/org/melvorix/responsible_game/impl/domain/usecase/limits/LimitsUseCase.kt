package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.LimitInfo
import repositories.LimitsRepository

/** The user's limits as the server keeps them. */
class LimitsUseCase(private val repository: LimitsRepository) {
    suspend fun getLimits(): List<LimitInfo> = repository.getLimits()
}
