/*
 * Declares a Retrofit POST call that sends a bet request with an Authorization header and emits
 * the wrapped WinCombination response as an RxJava Single.
 */
package app.betting

import responses.ApiResponse
import app.bet.WinCombination
import betrequest.MakeBetRequest
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

interface LannoVikService {
    @POST("Games/Main/ThreeSevens/LannoVikGame")
    fun lannoVik(
        @Header("Authorization") auth: String,
        @retrofit2.http.Body request: MakeBetRequest
    ): Single<ApiResponse<WinCombination>>
}
