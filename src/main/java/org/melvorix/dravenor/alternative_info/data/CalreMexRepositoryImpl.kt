package org.melvorix.dravenor.alternative_info.data

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.withContext
import requestparams.RequestParamsDataSource

/**
 * A game's alternative info, loaded with the user's session and request parameters. The
 * constructor is the one CalreMexRepositoryImpl_Factory calls.
 */
class CalreMexRepositoryImpl(
    private val settings: DispatcherProvider,
    private val remoteDataSource: CalreMexRemoteDataSource,
    private val mapper: RequestParamsDataSource,
    private val userManager: UserManager,
) {

    suspend fun getAlternativeInfo(gameId: Long): List<AlternativeInfoModel> = withContext(settings.io) {
        userManager.secureRequest { token ->
            remoteDataSource.getAlternativeInfo(token, gameId, mapper.getLanguage(), mapper.getRefId())
        }.map { AlternativeInfoModel(it.title.orEmpty(), it.info.orEmpty()) }
    }
}
