/*
 * Serves LoL match statistics, team line-ups and the statistic state stream to the domain layer.
 * Remote statistic calls take partner, group, country and language from the request-parameter
 * source on each call. Each remote response is unwrapped and then mapped with the path
 * concatenator. When a remote call throws anything but a cancellation, the value held by the local
 * source is returned instead. The state stream and saveStatistic read from and write to only the
 * local source.
 */
package org.melvorix.cyber.lol.impl.data

import app.url.PathConcatenator
import app.cyberlol.model.CyberLolPlayerCompositionModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.melvorix.cyber.lol.impl.data.source.CyberLolLocalDataSource
import org.melvorix.cyber.lol.impl.data.source.CyberLolRemoteDataSource
import org.melvorix.cyber.lol.impl.domain.LorsaTorRepository
import mapper.mapCompositionPlayers
import mapper.mapStatistic
import statistic.LorsaTor
import statistic.LorsaTorState
import timer.CyberLolTimerModel
import winner.CyberLolWinnerModel
import requestparams.RequestParamsDataSource

/**
 * Fetches LoL statistics remotely and falls back to the local source on any failure but a
 * cancellation.
 */
class LorsaTorRepositoryImpl(
    private val lolRemoteDataSource: CyberLolRemoteDataSource,
    private val lolLocalDataSource: CyberLolLocalDataSource,
    private val linkBuilder: PathConcatenator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : LorsaTorRepository {

    // Falls back to the locally stored statistic when the request fails
    override suspend fun getStatisticInfo(gameId: Long): LorsaTor {
        // The local fallback is passed as the argument to getOrDefault, so the local source is
        // read on every call, even when the remote call succeeds. Cancellation is rethrown so that
        // a cancelled coroutine stops rather than returning cached data.
        return runCatching {
            lolRemoteDataSource
                .getGameStatistic(
                    id = gameId,
                    partner = requestParamsDataSource.getPartner(),
                    groupId = requestParamsDataSource.getGroupId(),
                    country = requestParamsDataSource.getCountryId(),
                    lang = requestParamsDataSource.getLanguage(),
                )
                .extractValue()
                .mapStatistic(linkBuilder)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(lolLocalDataSource.getStatistic())
    }

    override fun getStatisticStream(): Flow<LorsaTorState> {
        // A missing state is replaced with an empty one
        return lolLocalDataSource.getStatisticStream().map {
            it ?: LorsaTorState(
                statistic = LorsaTor.empty(),
                isDotaFirstPick = false,
                playerCompositionModel = CyberLolPlayerCompositionModel.empty(),
                winnerModel = CyberLolWinnerModel.empty(),
                timerModel = CyberLolTimerModel.empty()
            )
        }
    }

    override suspend fun getCompositionPlayers(gameId: Long): CyberLolPlayerCompositionModel {
        return runCatching {
            // The line-up request always sends type id 1 and unwraps the result with extractData
            // rather than extractValue. On any non-cancellation failure, the locally stored
            // composition players are returned.
            lolRemoteDataSource.getTeamsLineup(gameId, 1)
                .extractData()
                .mapCompositionPlayers(linkBuilder)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(lolLocalDataSource.getCompositionPlayers())
    }

    /**
     * Writes only to the local source; no remote call is made.
     */
    override suspend fun saveStatistic(statistic: LorsaTorState) {
        lolLocalDataSource.saveStatistic(statistic)
    }
}
