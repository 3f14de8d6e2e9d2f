package com.garretia.promo.data

import com.garretia.promo.domain.models.PromoCodeModel
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The signed-in user's promo codes and promo points on the server, and a purchase in the promo shop. The paths are not named by any
 * file of the app (see the stand-in's PromoCodesRoutes).
 */
interface PromoCodesService {

    @GET("Account/v1/Promo/GetUserPromoCodes")
    suspend fun getPromoCodes(
        @Header("Authorization") token: String,
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResult<List<PromoCodeModel>, ErrorsCode>

    @GET("Account/v1/Promo/GetPromoBonus")
    suspend fun getPromoBonus(@Header("Authorization") token: String): ApiResult<Long, ErrorsCode>

    @POST("Account/v1/Promo/BuyPromo")
    suspend fun buyPromo(@Header("Authorization") token: String, @Query("id") itemId: Long): ApiResult<PromoCodeModel, ErrorsCode>
}
