/*
 * Answers whether a game has a demo for the current service, taking the service from the provider
 * before it delegates the check.
 */
package org.melvorix.games_section.impl.usecases

import games.GetDemoAvailableForGameScenario
import app.core.result.StringProvider

public class IsDemoAvailableForGameUseCaseImpl(
    private val getDemoAvailableForGameUseCase: GetDemoAvailableForGameUseCase,
    private val getServiceUseCase: StringProvider
) : GetDemoAvailableForGameScenario {
    override suspend operator fun invoke(gameId: Int): Boolean {
        return getDemoAvailableForGameUseCase.invoke(gameId, getServiceUseCase())
    }
}
