/*
 * Gson model of a prize block carrying two separate PrizeItem lists, from the JSON keys crmItems
 * and items.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * clientDistributionType and clientShowType stay raw Int codes; nothing here maps them to
 * meanings.
 */
data class BlockPrizeResponse(
    @SerializedName("blockCount")
    val blockCount: Int? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("clientDistributionType")
    val clientDistributionType: Int? = null,
    @SerializedName("clientShowType")
    val clientShowType: Int? = null,
    @SerializedName("crmItems")
    val crmItems: List<PrizeItem>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("items")
    val items: List<PrizeItem>? = null,
    @SerializedName("title")
    val title: String? = null
)
