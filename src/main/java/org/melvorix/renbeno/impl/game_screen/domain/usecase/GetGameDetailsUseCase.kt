/*
 * Exposes the source's game model stream as a ResultFlowProvider, dropping null emissions so
 * collectors receive only GameDetailsModel values.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import app.event.GameDetailsModel
import gamestate2.ResultFlowProvider
import repository.GameModelSource

class GetGameDetailsUseCase(
    private val gameDetailsRepository: GameModelSource,
) :
    ResultFlowProvider {

    override operator fun invoke(): Flow<GameDetailsModel> =
        gameDetailsRepository.observeGameModel().filterNotNull()
}
