/*
 * Adapts isLimitsEnabled to BooleanProvider, so each invoke reads the repository's current value.
 */
package app.limits.usecase

import limitsapi.BooleanProvider
import repositories.LimitsRepository

class IsLimitsEnabledCallback(
    private val repository: LimitsRepository
) : BooleanProvider {
    override fun invoke(): Boolean = repository.isLimitsEnabled()
}
