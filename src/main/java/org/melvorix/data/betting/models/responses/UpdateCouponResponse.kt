/*
 * Gson reads the update's JSON into Value by the SerializedName keys. The fields are private, and
 * the mapper sees them only through the lettered accessors. The accessors follow the constructor
 * order: a() to z() cover blockNumbers through billBet, and A() to Q() cover sign through sys.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and a key
 * missing from the JSON keeps its default.
 */
package org.melvorix.data.betting.models.responses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import responses.ApiResponse

/**
 * The server's answer to a coupon update: the coupon's bets, blocks and systems, its stake and win
 * limits, the promo codes that fit it and the errors the update met.
 */
class UpdateCouponResponse : ApiResponse<UpdateCouponResponse.Value>() {

    /**
     * The updated coupon. The mapper reads it through one short accessor per field; the bet zips,
     * systems, promo codes and events stay raw JSON until their own models are in the build.
     */
    class Value(
        @SerializedName("BlockNumbers") private val blockNumbers: List<Int>? = null,
        @SerializedName("BackSystemId") private val backSystemId: Long = 0L,
        @SerializedName("Block") private val block: String? = null,
        @SerializedName("BetDiscount") private val betDiscount: Double = 0.0,
        @SerializedName("BetError") private val betError: String? = null,
        @SerializedName("BaseCoef") private val baseCoef: Double = 0.0,
        @SerializedName("BetInfo") private val betInfo: String? = null,
        @SerializedName("BetResult") private val betResult: String? = null,
        @SerializedName("BetZips") private val betZips: List<JsonObject>? = null,
        @SerializedName("Events2") private val events2: List<Long>? = null,
        @SerializedName("States") private val states: String? = null,
        @SerializedName("CountBets") private val countBets: Int = 0,
        @SerializedName("Brand") private val brand: Int = 0,
        @SerializedName("Events") private val events: List<JsonObject>? = null,
        @SerializedName("FreeNumbers") private val freeNumbers: List<Int>? = null,
        @SerializedName("OutcomeId") private val outcomeId: Int? = null,
        @SerializedName("Type") private val type: Int = 0,
        @SerializedName("ErrorId") private val errorId: String? = null,
        @SerializedName("Commission") private val commission: Double = 0.0,
        @SerializedName("MaxWins") private val maxWins: Double = 0.0,
        @SerializedName("PromoBonus") private val promoBonus: Double? = null,
        @SerializedName("PlayerBalance") private val playerBalance: Double? = null,
        @SerializedName("MaxBet") private val maxBet: Double = 0.0,
        @SerializedName("Systems") private val systems: List<JsonObject>? = null,
        @SerializedName("SystemMaxSum") private val systemMaxSum: Double? = null,
        @SerializedName("BillBet") private val billBet: Boolean = false,
        @SerializedName("Sign") private val sign: Boolean? = null,
        @SerializedName("CreateSingleEvriLix") private val createSingleEvriLix: Boolean = false,
        @SerializedName("CreateStar5Express") private val createStar5Express: Boolean = false,
        @SerializedName("CurrentDateTime") private val currentDateTime: String? = null,
        @SerializedName("PromoCodes") private val promoCodes: List<JsonObject>? = null,
        @SerializedName("CoefName") private val coefName: String? = null,
        @SerializedName("CoefValue") private val coefValue: Double = 0.0,
        @SerializedName("Propositions") private val propositions: String? = null,
        @SerializedName("ErrUrl") private val errUrl: String? = null,
        @SerializedName("NonErr") private val nonErr: Boolean = false,
        @SerializedName("OddInfo") private val oddInfo: String? = null,
        @SerializedName("SrcInfo") private val srcInfo: String? = null,
        @SerializedName("NeedNum") private val needNum: Boolean = false,
        @SerializedName("NewTicket") private val newTicket: Boolean = false,
        @SerializedName("EventOfChampionship") private val eventOfChampionship: Boolean = false,
        @SerializedName("ExCs") private val exCs: Int = 0,
        @SerializedName("Sys") private val sys: Int = 0
    ) {
        // Null when BlockNumbers is absent; every list field here defaults to null rather than to
        // an empty list.
        fun a(): List<Int>? = blockNumbers
        // Every non-null numeric field defaults to 0, so a missing key and a real zero look the
        // same.
        fun b(): Long = backSystemId
        fun c(): String? = block
        fun d(): Double = betDiscount
        fun e(): String? = betError
        fun f(): Double = baseCoef
        fun g(): String? = betInfo
        fun h(): String? = betResult
        // Each element is an untyped JsonObject, so the mapper must read its keys itself.
        fun i(): List<JsonObject>? = betZips
        fun j(): List<Long>? = events2
        fun k(): String? = states
        // Returns countBets, which is 0 when CountBets is absent.
        fun l(): Int = countBets
        fun m(): Int = brand
        fun n(): List<JsonObject>? = events
        fun o(): List<Int>? = freeNumbers
        // Nullable, unlike type and the other Int fields, so an absent OutcomeId gives null rather
        // than 0.
        fun p(): Int? = outcomeId
        fun q(): Int = type
        fun r(): String? = errorId
        fun s(): Double = commission
        fun t(): Double = maxWins
        // promoBonus and playerBalance are nullable and stay null when absent, while maxWins and
        // maxBet fall back to 0.0.
        fun u(): Double? = promoBonus
        fun v(): Double? = playerBalance
        fun w(): Double = maxBet
        fun x(): List<JsonObject>? = systems
        // Null when SystemMaxSum is absent.
        fun y(): Double? = systemMaxSum
        // Last lowercase accessor; the rest use the capitals A() to Q().
        fun z(): Boolean = billBet
        // Nullable Boolean: true, false, or null when Sign is absent. Every other Boolean flag
        // here defaults to false instead.
        fun A(): Boolean? = sign
        fun B(): Boolean = createSingleEvriLix
        fun C(): Boolean = createStar5Express
        // Returned as the raw string; no date parsing happens here.
        fun D(): String? = currentDateTime
        // A raw JsonObject list, like betZips, systems and events.
        fun E(): List<JsonObject>? = promoCodes
        fun F(): String? = coefName
        fun G(): Double = coefValue
        fun H(): String? = propositions
        // The raw ErrUrl string, null when absent.
        fun I(): String? = errUrl
        fun J(): Boolean = nonErr
        fun K(): String? = oddInfo
        fun L(): String? = srcInfo
        fun M(): Boolean = needNum
        fun N(): Boolean = newTicket
        fun O(): Boolean = eventOfChampionship
        fun P(): Int = exCs
        // Last field in order; sys holds the Sys key.
        fun Q(): Int = sys
    }
}
