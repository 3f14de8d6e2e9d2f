package app.tournament.response

import com.google.gson.annotations.SerializedName

/** A game of a tournament's games block, as the server sends it; image is a path under the base URL. */
data class GameModel(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("providerId")
    val providerId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null
)
