package ixritia

import com.google.gson.annotations.SerializedName

/**
 * A game of the line or live feed as the server sends it (the top games, the search, the
 * favourites). The fields below are the ones the built callers read; the rest come with the parts
 * that use them, whose types are not in the build yet.
 */
class IxriTiaGameModel(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("SportId") val sportId: Long? = null,
    @SerializedName("ChampName") val champName: String? = null,
    @SerializedName("TeamOne") val teamOneName: String? = null,
    @SerializedName("TeamTwo") val teamTwoName: String? = null,
)
