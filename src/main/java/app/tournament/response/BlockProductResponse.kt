/*
 * Gson model wrapping one nullable ProductItem list read from items.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class BlockProductResponse(
    @SerializedName("items")
    val items: List<ProductItem>? = null
)
