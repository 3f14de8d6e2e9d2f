/*
 * Gson model for a bet's payout figures, where each field is a nullable NamedValue that defaults
 * to null. Each field accepts both a camelCase and a capitalised JSON key, and a missing key
 * leaves the field null, so readers must handle null for every figure.
 */
package payout

import com.google.gson.annotations.SerializedName

data class BetSummary(
    @SerializedName(value = "payout", alternate = ["Payout"])
    val payout: NamedValue? = null,

    @SerializedName(value = "potentialWinning", alternate = ["PotentialWinning"])
    val potentialWinning: NamedValue? = null,

    @SerializedName(value = "sumAfterTax", alternate = ["SumAfterTax"])
    val sumAfterTax: NamedValue? = null,

    @SerializedName(value = "tax", alternate = ["Tax"])
    val tax: NamedValue? = null,

    @SerializedName(value = "taxRefund", alternate = ["TaxRefund"])
    val taxRefund: NamedValue? = null,

    @SerializedName(value = "vat", alternate = ["Vat"])
    val vat: NamedValue? = null,
)
