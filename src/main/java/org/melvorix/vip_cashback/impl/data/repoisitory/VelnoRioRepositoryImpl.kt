/*
 * Runs each VIP cashback call on the IO dispatcher through the remote data source. It unwraps the
 * ApiResponse with extractValue and maps the nullable response fields into the domain models. The
 * device model, lng and ref come from their data sources; callers pass only the token.
 */
package org.melvorix.vip_cashback.impl.data.repoisitory

import app.dispatchers.DispatcherProvider
import datasources.DeviceDataSource
import kotlinx.coroutines.withContext
import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSource
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioLevelInfo
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioUserInfo
import repository.VelnoRioRepository
import requestparams.RequestParamsDataSource

/** The VIP cashback from the server, asked in the app's language and partner, from this device. */
class VelnoRioRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val remoteDataSource: VelnoRioRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
) : VelnoRioRepository {

    override suspend fun getUserInfo(token: String): VelnoRioUserInfo = withContext(dispatchers.io) {
        val info = remoteDataSource.getUserInfo(token, deviceDataSource.deviceModel).extractValue()
        // Missing fields become 0 or 0L, so a response without LevelId gives levelId 0.
        VelnoRioUserInfo(info.levelId ?: 0, info.experience ?: 0L, info.nextLevelExperience ?: 0L)
    }

    /**
     * Each level keeps the server's order. A null id, percent or experience becomes zero, and a
     * null name becomes an empty string.
     */
    override suspend fun getLevels(token: String): List<VelnoRioLevelInfo> = withContext(dispatchers.io) {
        remoteDataSource.getLevels(token, requestParamsDataSource.getLang(), requestParamsDataSource.getRef())
            .extractValue()
            .map { VelnoRioLevelInfo(it.id ?: 0, it.name.orEmpty(), it.percent ?: 0.0, it.experience ?: 0L) }
    }

    override suspend fun getSum(token: String): Double = withContext(dispatchers.io) {
        remoteDataSource.getSum(token).extractValue()
    }

    override suspend fun collect(token: String): Double = withContext(dispatchers.io) {
        remoteDataSource.collect(token).extractValue()
    }
}
