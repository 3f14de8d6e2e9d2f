/*
 * Loads the jackpot on the IO dispatcher and returns it paired with its raw amount. The remote
 * data source does the network call, and JackpotMapper turns the response data into the domain
 * model.
 */
package org.melvorix.games_section.feature.jackpot.data.repository

import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import kn1.JackpotMapper
import org.melvorix.games_section.feature.jackpot.data.datasource.JackpotRemoteDateSource
import pn1.Jackpot
import qn1.JackpotRepository
import requestparams.RequestParamsDataSource

class JackpotRepositoryImpl(
    private val jackpotRemoteDateSource: JackpotRemoteDateSource,
    private val userManager: UserManager,
    private val dispatchers: DispatcherProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
): JackpotRepository {

    override suspend fun getJackpot(): Pair<Jackpot, Long> = withContext(dispatchers.io) {
        // secureRequest hands the lambda a token; the whence and lang values are read fresh from
        // the request params on each call.
        userManager.secureRequest { token: String ->
            val result = jackpotRemoteDateSource.fetchJackpot(
                token = token,
                whence = requestParamsDataSource.whence(),
                lang = requestParamsDataSource.lang()
            )

            val data = result.data
            // A null value becomes 0L, so the amount in the pair is never null.
            JackpotMapper.map(data) to (data.value ?: 0L)
        }
    }

}
