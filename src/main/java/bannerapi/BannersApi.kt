package bannerapi

import bannermodels.Banner
import io.reactivex.Single
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's promo banners.
 */
interface BannersApi {

    /** The banners of the types [types] (comma-separated codes; none: every type) for this partner and country. */
    @GET("/PromoService/Banners/GetBanners")
    fun loadBanners(
        @Query("ref") refId: Int,
        @Query("country") countryId: String,
        @Query("types") types: String,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
    ): Single<ApiResponse<List<Banner>>>
}
