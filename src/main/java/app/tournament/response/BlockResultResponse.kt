/*
 * Gson model of a result block: optional title and description plus a nullable ResultItem list.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class BlockResultResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("items")
    val items: List<ResultItem>? = null,
    @SerializedName("title")
    val title: String? = null
)
