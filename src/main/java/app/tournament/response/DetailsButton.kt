package app.tournament.response

import com.google.gson.annotations.SerializedName

/** The header's details button, as the server sends it. */
data class DetailsButton(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
