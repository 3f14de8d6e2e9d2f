package yy0

import app.coupon2.LoadCouponResponse
import io.reactivex.Single
import model.CouponRequestModel
import org.melvorix.data.betting.coupon.models.FindCouponResponse
import org.melvorix.data.betting.coupon.models.LoadCouponRequest
import org.melvorix.data.betting.coupon.models.LoadCouponRequestWithUser
import org.melvorix.data.betting.coupon.models.SaveCouponRequest
import org.melvorix.data.betting.coupon.models.SaveCouponRequestWithUser
import org.melvorix.data.betting.coupon.models.SaveCouponResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The coupon generator's service: the coupon options of a period and the generated coupon; and the
 * coupon's export: a coupon saved under a number (a guest's or a user's) and a saved one loaded by it.
 */
interface CouponApiService {

    @GET("MobileLiveBet/Mobile_FindCoupon")
    fun findCoupon(
        @Query("time") time: Int,
        @Query("lng") lng: String,
        @Query("gr") group: Int,
        @Query("country") country: Int,
    ): Single<FindCouponResponse>

    @POST("MobileLiveBet/Mobile_GenerateCoupon")
    fun generateCoupon(@Body request: CouponRequestModel): Single<LoadCouponResponse>

    @POST("MobileLiveBet/Mobile_SaveCoupon")
    fun saveCoupon(@Body request: SaveCouponRequest): Single<SaveCouponResponse>

    @POST("MobileLiveBet/Mobile_SaveCoupon")
    fun saveCouponWithUser(@Body request: SaveCouponRequestWithUser): Single<SaveCouponResponse>

    @POST("MobileLiveBet/Mobile_GetCoupon")
    fun loadCoupon(@Body request: LoadCouponRequest): Single<LoadCouponResponse>

    @POST("MobileLiveBet/Mobile_GetCoupon")
    fun loadCouponWithUser(@Body request: LoadCouponRequestWithUser): Single<LoadCouponResponse>
}
