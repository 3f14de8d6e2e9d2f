package kj0

import com.google.gson.annotations.SerializedName

/**
 * Names one quest game to add to or take off the favourites, as GI, on top of the base request
 * fields.
 */
class FavoriteRequest(
    @SerializedName("GI") private val gameId: Int,
    lang: String,
    whence: Int,
) : BaseRequest(lang, whence)
