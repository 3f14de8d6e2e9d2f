/*
 * Declares the Retrofit logout call, an authorized POST with the version as query parameter "v",
 * which emits one LogoutResponse.
 */
package org.melvorix.client1.features.logout

import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LogoutApi {

    @POST("/UserAuth/Logout")
    fun logout(
        @Header("Authorization") auth: String,
        @Query("v") version: Float
    ): Single<LogoutResponse>
}
