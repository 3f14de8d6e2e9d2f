/*
 * Gson request body that pairs a promo code with an account id.
 */
package app.promo

import com.google.gson.annotations.SerializedName

class PromoCodeRequest(
    @SerializedName("promocode")
    private val promoCode: String,
    @SerializedName("accId")
    private val accId: Long
)
