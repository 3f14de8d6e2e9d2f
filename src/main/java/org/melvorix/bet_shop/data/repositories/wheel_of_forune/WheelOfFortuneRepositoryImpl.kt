/*
 * Spins the wheel of fortune on the server with the user's token and the language and whence
 * settings. It stores the result in the data source and returns it. getResult reads that stored
 * result, so it reflects the last spin that succeeded.
 */
package org.melvorix.bet_shop.data.repositories.wheel_of_forune

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneRemoteDataSource
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneResultDataSource
import requestparams.RequestParamsDataSource
import wheelmodels.WheelOfFortuneResult
import wheelrequest.WheelOfFortuneRequest

/** The wheel of fortune's spins on the server; the last one stays in [dataSource]. */
class WheelOfFortuneRepositoryImpl(
    private val remoteDataSource: WheelOfFortuneRemoteDataSource,
    private val dataSource: WheelOfFortuneResultDataSource,
    private val userManager: UserManager,
    private val settings: RequestParamsDataSource,
) {

    suspend fun spin(): WheelOfFortuneResult = userManager.withToken {
        // The result is stored only after it unwraps successfully.
        remoteDataSource.fetchSpin(it, WheelOfFortuneRequest(settings.getLanguage(), settings.getWhence()))
    }.extractValue().also { dataSource.result = it }

    fun getResult(): WheelOfFortuneResult = dataSource.result
}
