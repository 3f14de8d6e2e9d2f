package org.melvorix.feature.fin_bet.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * A finance bet as the server takes it; [direction] is 1 for a price above the strike, -1 below.
 */
data class JalbeVanBetRequest(
    @SerializedName("UserId") private val userId: Long,
    @SerializedName("AccountId") private val accountId: Long,
    @SerializedName("InstrumentId") private val instrumentId: Long,
    @SerializedName("Strike") private val strike: Double,
    @SerializedName("Price") private val price: Double,
    @SerializedName("Coef") private val coefficient: Double,
    @SerializedName("LastCoef") private val lastCoefficient: Double,
    @SerializedName("Direction") private val direction: Int,
    @SerializedName("CloseTime") private val closeTime: Long,
    @SerializedName("Summ") private val betSum: Double,
    @SerializedName("Promo") private val promoCode: String,
    @SerializedName("CheckBalance") private val approvedBet: Boolean,
    @SerializedName("MultiOption") private val isMultiOption: Boolean,
    @SerializedName("Lng") private val lng: String,
    @SerializedName("Whence") private val whence: Int,
)
