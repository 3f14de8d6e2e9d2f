/*
 * Wraps the three lucky wheel calls. Each runs with the user's token, sends a map holding the
 * whence and language plus any keys the call needs, and unwraps the API result.
 */
package org.melvorix.lucky_wheel.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import luckywheelmodels.SpinAllInfo
import luckywheelmodels.WheelInfo
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.lucky_wheel.data.datasources.LuckyWheelRemoteDataSource
import requestparams.RequestParamsDataSource

/** The user's lucky wheel on the games' server; paid spins are taken from the games' active account. */
class LuckyWheelRepositoryImpl(
    private val remoteDataSource: LuckyWheelRemoteDataSource,
    private val service: RequestParamsDataSource,
    private val userManager: UserManager,
    private val coreDataSource: GamesProcess,
) {

    /**
     * Extra pairs follow the WH and LG entries, so a field that reuses either key replaces it.
     */
    private fun request(vararg fields: Pair<String, Any>): Map<String, Any> =
        mapOf("WH" to service.getWhence(), "LG" to service.getLanguage(), *fields)

    suspend fun getWheelInfo(): WheelInfo =
        userManager.executeWithToken { token -> remoteDataSource.getWheelInfo(token, request()).extractValue() }

    /**
     * A spin sends whether it is free and the games' active account. When there is no active
     * account, 0 is sent as the account.
     */
    suspend fun spin(isFree: Boolean): WheelInfo = userManager.executeWithToken { token ->
        remoteDataSource.spin(token, request("FR" to isFree, "BAC" to (coreDataSource.getActiveBalance()?.id ?: 0L))).extractValue()
    }

    suspend fun spinAll(): SpinAllInfo =
        userManager.executeWithToken { token -> remoteDataSource.spinAll(token, request()).extractValue() }
}
