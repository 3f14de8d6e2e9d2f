package org.melvorix.lock.impl.data

import app.analytics2.LimitRequest
import com.melvorix.onexuser.domain.managers.UserManager
import limitmappers.LimitModelMapper
import network.ServiceGenerator
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import requestparams.RequestParamsDataSource

/** The lock dialogs' data: the user's reality check, read from and answered to the limits' service. */
class LockRepositoryImpl(
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator,
) {

    private val remoteDataSource = LimitsRemoteDataSource(serviceGenerator)

    /** The reality check's interval the user set, in minutes; 0 when the user set none. */
    suspend fun getRealityCheckMinutes(): Int =
        userManager.withUserId { userId ->
            remoteDataSource.getLimits(userId, requestParamsDataSource.token).data
                .map(LimitModelMapper::map)
                .firstOrNull { it.type == LimitTypeEnum.REALITY_CHECK }
                ?.timeMinutes ?: 0
        }

    /** Tells the server the user answered the reality check now, after [minutes] of play. */
    suspend fun confirmRealityCheck(minutes: Int) {
        userManager.withUserId { userId ->
            remoteDataSource.realityCheck(userId, LimitRequest(System.currentTimeMillis(), minutes)).data
        }
    }
}
