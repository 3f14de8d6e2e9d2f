/*
 * Exposes the repository's SharedFlow through FlowProvider; each emission is Unit and carries no
 * data.
 */
package app.limits.usecase

import kotlinx.coroutines.flow.SharedFlow
import limitsapi.FlowProvider
import repositories.LimitsRepository

class LimitsFlowProvider(
    private val repository: LimitsRepository
) : FlowProvider {
    override fun invoke(): SharedFlow<Unit> = repository.observeLimits()
}
