package yy0

import app.coupon2.LoadCouponResponse
import io.reactivex.Single
import model.CouponRequestModel
import org.melvorix.data.betting.coupon.models.FindCouponResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The coupon generator's service: the coupon options of a period and the generated coupon. */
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
}
