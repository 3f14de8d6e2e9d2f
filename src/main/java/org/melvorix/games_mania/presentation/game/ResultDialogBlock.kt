package org.melvorix.games_mania.presentation.game

import kotlinx.coroutines.CoroutineScope
import uimodels.GameVideoState

/** What the round's result dialog does when shown: the round is kept as the player saw it end. */
fun onShowResultDialogBlock(
    result: GameVideoState,
    viewModel: EvbeTixGameViewModel,
    winSum: Double,
): suspend CoroutineScope.() -> Unit = { viewModel.saveGameResult(result.cellType, winSum, result.gameName) }
