package org.melvorix.core.data

import network.ServiceGenerator

/**
 * Creates the [QuestFavoritesService] through the service generator on each invocation.
 */
private class GamesRepositoryImplGamesService1(
    private val serviceGenerator: ServiceGenerator
) : () -> QuestFavoritesService {
    /**
     * Only the generator is held, so the lookup waits until this runs.
     */
    override fun invoke(): QuestFavoritesService =
        serviceGenerator.getService(QuestFavoritesService::class)
}
