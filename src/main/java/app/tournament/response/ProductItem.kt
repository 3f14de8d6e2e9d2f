package app.tournament.response

import com.google.gson.annotations.SerializedName

/** A game provider taking part in the tournament; img is a path under the base URL. */
data class ProductItem(
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("productId")
    val productId: Int? = null
)
