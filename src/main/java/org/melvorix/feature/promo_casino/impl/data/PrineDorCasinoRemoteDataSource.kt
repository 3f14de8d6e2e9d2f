package org.melvorix.feature.promo_casino.impl.data

import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import pe.ApiResult
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The casino's promo code on the server: using one answers what it gave. No file of the app names the path. */
interface PrineDorCasinoApi {

    @POST("Account/v1/Promo/UseCasinoPromoCode")
    suspend fun usePromoCode(
        @Header("Authorization") token: String,
        @Query("code") promoCode: String,
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResult<String, ErrorsCode>
}

class PrineDorCasinoRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun usePromoCode(token: String, promoCode: String, refId: Int, language: String): String =
        serviceGenerator.getService(PrineDorCasinoApi::class).usePromoCode(token, promoCode, refId, language).extractValue()
}
