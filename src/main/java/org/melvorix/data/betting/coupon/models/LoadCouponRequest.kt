package org.melvorix.data.betting.coupon.models

import com.google.gson.annotations.SerializedName

/** A guest's request for the coupon saved under [number] (the load sheet's request's names). */
class LoadCouponRequest(
    @SerializedName("Guid") val number: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CfView") val cfView: Int,
)

/** [LoadCouponRequest] of a signed-in user. */
class LoadCouponRequestWithUser(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("Guid") val number: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CfView") val cfView: Int,
)
