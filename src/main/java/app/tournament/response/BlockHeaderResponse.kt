/*
 * Gson model of a header block that nests counter, details-button and user-action-button objects
 * alongside plain text and number fields.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; startDt, endDt and sum stay raw Long values, unconverted here.
 */
data class BlockHeaderResponse(
    @SerializedName("counter")
    val counter: CounterResponse? = null,
    @SerializedName("currencyId")
    val currencyId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("detailsButton")
    val detailsButton: DetailsButton? = null,
    @SerializedName("endDt")
    val endDt: Long? = null,
    @SerializedName("mediaValue")
    val mediaValue: String? = null,
    @SerializedName("prizeTitle")
    val prizeTitle: String? = null,
    @SerializedName("startDt")
    val startDt: Long? = null,
    @SerializedName("sum")
    val sum: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("userActionButton")
    val userActionButton: UserActionButtonResponse? = null
)
