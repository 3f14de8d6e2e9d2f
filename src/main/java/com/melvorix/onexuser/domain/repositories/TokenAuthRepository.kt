package com.melvorix.onexuser.domain.repositories

import app.core.result.PreferencesStore
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.authorization.RefreshTokenResponse
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import yf.RefreshTokenRequest

/**
 * Renews the user's session: trades the refresh token of the last sign-in for new tokens.
 */
class TokenAuthRepository(
    requestParamsDataSource: RequestParamsDataSource,
    private val logManager: LogManager,
    serviceGenerator: ServiceGenerator,
    preferencesStore: PreferencesStore
) {

    /** Asked on each refresh, so a changed server address is picked up. */
    private val service: () -> RefreshTokenApi = { serviceGenerator.getService(RefreshTokenApi::class) }

    /** A refused or failed refresh is logged and rethrown to the caller. */
    suspend fun refreshToken(refreshToken: String): RefreshTokenResponse =
        try {
            service().refreshToken(RefreshTokenRequest(refreshToken))
        } catch (throwable: Exception) {
            logManager.log(throwable)
            throw throwable
        }
}
