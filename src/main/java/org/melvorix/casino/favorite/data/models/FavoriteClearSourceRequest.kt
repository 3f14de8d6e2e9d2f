package org.melvorix.casino.favorite.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.casino.model.FavoriteClearSource

/** The favourites a clear request names: the casino's games (1) or all of them (0). */
enum class FavoriteClearSourceRequest {
    @SerializedName("0") ALL,
    @SerializedName("1") CASINO;

    companion object {
        fun from(source: FavoriteClearSource): FavoriteClearSourceRequest = when (source) {
            FavoriteClearSource.CASINO -> CASINO
            FavoriteClearSource.ALL -> ALL
        }
    }
}
