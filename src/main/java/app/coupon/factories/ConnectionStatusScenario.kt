package app.coupon.factories

import org.melvorix.core.domain.usecases.AddCommandScenario

/**
 * Records whether the game's connection is up, as the device reports it; the game's session
 * keeps the last state.
 */
class ConnectionStatusScenario(
    private val setConnectionStatusUseCase: GameConfigRepository,
    addCommandScenario: AddCommandScenario
) {
    operator fun invoke(connected: Boolean) = setConnectionStatusUseCase(connected)
}
