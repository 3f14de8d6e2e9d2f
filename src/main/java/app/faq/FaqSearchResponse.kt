/*
 * Holds one FAQ search result: its id, its text and a nullable list of integer hits.
 */
package app.faq

import com.google.gson.annotations.SerializedName

data class FaqSearchResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("hits")
    val hits: List<Int>?,
)
