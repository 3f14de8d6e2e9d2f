package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import app.event.GameDetailsModel
import app.renbeno.TransitionToLiveInfo
import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.TimeModels
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A game's stream on the launch: loads the game every [delayTime] and emits each answer as
 * [convertSuccessResponse] gives it. When the server answers [finishedErrorCode] (the game left its
 * stage), emits [convertDelayedTimeResponse] and ends; any other failure ends the stream with it.
 */
fun <T> buildGameScenarioFlow(
    delayTime: DateFormatUtils.TimeUnit,
    finishedErrorCode: ErrorCodeProvider,
    convertSuccessResponse: (GameDetailsModel) -> T,
    convertDelayedTimeResponse: () -> T,
    gameLoader: suspend () -> Result<GameDetailsModel>,
): Flow<T> = flow {
    while (true) {
        val result = gameLoader()
        val error = result.exceptionOrNull()
        if (error is ServerException && error.errorCode == finishedErrorCode) {
            emit(convertDelayedTimeResponse())
            return@flow
        }
        emit(convertSuccessResponse(result.getOrThrow()))
        delay(delayTime.millis)
    }
}

/**
 * The transfer from line to live: asks for the live game that continues the line game, each ask
 * bounded by [timeout] and repeated after it, for at most [delay]. The first answer is emitted by
 * [convertTransferResult]; after each failed ask, the time left by [convertDetailsResult]; when the
 * time is up, [convertFallbackResult].
 */
fun <T> buildTransferGameScenarioFlow(
    delay: DateFormatUtils.TimeUnit,
    timeout: DateFormatUtils.TimeUnit,
    convertTransferResult: (TransitionToLiveInfo) -> T,
    convertDetailsResult: (TimeModels.Timer.TimerValue) -> T,
    convertFallbackResult: () -> T,
    loadGameDetailsResult: suspend () -> Result<TransitionToLiveInfo>,
): Flow<T> = flow {
    val end = System.currentTimeMillis() + delay.millis
    while (true) {
        val left = end - System.currentTimeMillis()
        if (left <= 0) {
            emit(convertFallbackResult())
            return@flow
        }
        val found = withTimeoutOrNull(minOf(timeout.millis, left)) { loadGameDetailsResult() }?.getOrNull()
        if (found != null) {
            emit(convertTransferResult(found))
            return@flow
        }
        emit(convertDetailsResult(TimeModels.Timer.TimerValue(maxOf(0L, end - System.currentTimeMillis()))))
        delay(minOf(timeout.millis, maxOf(0L, end - System.currentTimeMillis())))
    }
}
