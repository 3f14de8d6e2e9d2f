/*
 * Gets the service from GetServiceUseCase and hands it to PlayEvbeTixUseCase, which uses it only
 * to load the game name.
 */
package org.melvorix.games_mania.domain

import models.PlayGamesResult
import service.GetServiceUseCase

class PlayEvbeTixWithServiceUseCase(
    private val playEvbeTixUseCase: PlayEvbeTixUseCase,
    private val getServiceUseCase: GetServiceUseCase
) {
    suspend fun playWithService(): PlayGamesResult =
        playEvbeTixUseCase(getServiceUseCase())
}
