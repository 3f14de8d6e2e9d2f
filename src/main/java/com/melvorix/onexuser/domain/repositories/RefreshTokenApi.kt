/*
 * Retrofit interface that POSTs a RefreshTokenRequest as the body to /UserAuth/RefreshToken and
 * suspends until a RefreshTokenResponse is returned.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.authorization.RefreshTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST
import yf.RefreshTokenRequest

interface RefreshTokenApi {
    @POST("/UserAuth/RefreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest,
    ): RefreshTokenResponse
}
