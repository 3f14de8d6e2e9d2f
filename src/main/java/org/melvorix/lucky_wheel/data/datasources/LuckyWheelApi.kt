/*
 * Declares the lucky wheel's three authorized POST routes. Each takes a free-form map as its JSON
 * body and answers with an API result that carries an error code.
 */
package org.melvorix.lucky_wheel.data.datasources

import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import luckywheelmodels.SpinAllInfo
import luckywheelmodels.WheelInfo
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The lucky wheel's routes on the games' server. */
interface LuckyWheelApi {

    @POST("Games/Main/LuckyWheel/GetWheelInfo")
    suspend fun getWheelInfo(@Header("Authorization") token: String, @Body request: Map<String, @JvmSuppressWildcards Any>): ApiResult<WheelInfo, ErrorsCode>

    /**
     * A spin answers with the same wheel info type as the info route, while SpinAll has its own
     * answer type.
     */
    @POST("Games/Main/LuckyWheel/Spin")
    suspend fun spin(@Header("Authorization") token: String, @Body request: Map<String, @JvmSuppressWildcards Any>): ApiResult<WheelInfo, ErrorsCode>

    @POST("Games/Main/LuckyWheel/SpinAll")
    suspend fun spinAll(@Header("Authorization") token: String, @Body request: Map<String, @JvmSuppressWildcards Any>): ApiResult<SpinAllInfo, ErrorsCode>
}
