package app.tournament.response

import com.google.gson.annotations.SerializedName

/** The tournament's rule lines and their title; both stay null when the key is absent. */
data class BlockRule(
    @SerializedName("items")
    val items: List<String>? = null,
    @SerializedName("title")
    val title: String? = null
)
