package app.limits.usecase

import kotlinx.coroutines.flow.r0_2
import limitsapi.FlowProvider
import repositories.LimitsRepository

class LimitsFlowProvider(
    private val repository: LimitsRepository
) : FlowProvider {
    /**
     * The stream's values are Unit, so they carry no limit data.
     */
    override fun invoke(): r0_2<Unit> = repository.observeLimits()
}
