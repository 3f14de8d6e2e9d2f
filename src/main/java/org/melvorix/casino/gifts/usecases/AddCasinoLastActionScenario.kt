/*
 * Records a game as the latest casino action by forwarding its id straight to
 * AddCasinoLastActionUseCase.
 */
package org.melvorix.casino.gifts.usecases

import lastaction.AddCasinoLastActionUseCase

class AddCasinoLastActionScenario(
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase
) {
    suspend fun addCasinoLastAction(gameId: Long) {
        addCasinoLastActionUseCase.addLastAction(gameId)
    }
}
