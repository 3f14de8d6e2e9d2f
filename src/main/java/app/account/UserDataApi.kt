/*
 * Declares a Retrofit GET call that loads the account's user data as a suspend function, sending
 * an authorization header and four query parameters.
 */
package app.account

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import userdata.UserDataResponse

interface UserDataApi {
    @GET("Account/v1/Mb/UserData")
    suspend fun getUserData(
        @Header("Authorization") auth: String,
        @Query("Language") lng: String,
        @Query("partner") partnerId: Int,
        @Query("group") groupId: Int,
        @Query("Whence") whence: Int
    ): UserDataResponse
}
