/*
 * Holds one top FAQ entry as an id and a text, both nullable.
 */
package app.faq

import com.google.gson.annotations.SerializedName

data class FaqTopResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
)
