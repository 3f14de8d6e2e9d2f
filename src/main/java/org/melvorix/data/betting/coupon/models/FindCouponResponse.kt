package org.melvorix.data.betting.coupon.models

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import response.BaseResponse

/** The server's coupon options for a period: the coupon kinds, the event statuses and the exbet codes. */
class FindCouponResponse : BaseResponse<FindCouponResponse.Value, ErrorsCode>() {

    class Value(
        @SerializedName("Coupons") private val coupons: List<ParamsName>? = null,
        @SerializedName("Statuses") private val statuses: List<ParamsName>? = null,
        @SerializedName("Exbets") private val exbets: List<ParamsName>? = null,
    ) {
        fun a(): List<ParamsName>? = coupons

        fun b(): List<ParamsName>? = statuses

        fun c(): List<ParamsName>? = exbets
    }

    /** One named option: its id and name. */
    class ParamsName(
        @SerializedName("Id") private val id: Int = 0,
        @SerializedName("Name") private val name: String? = null,
    ) {
        fun a(): Int = id

        fun b(): String? = name
    }
}
