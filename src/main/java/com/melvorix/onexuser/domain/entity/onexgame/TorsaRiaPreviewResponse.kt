package com.melvorix.onexuser.domain.entity.onexgame

import com.google.gson.annotations.SerializedName
import hh.GamesBaseResponse

/**
 * The games server's answer to a games preview request; [extractValue] gives its
 * [TorsaRiaPreviewValue] or throws the server's error.
 */
class TorsaRiaPreviewResponse : GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue>() {

    /**
     * The preview of the games catalogue: its games, each with the image path, the categories it
     * is listed under and whether a bonus account may play it, and the categories' ids.
     */
    class TorsaRiaPreviewValue(
        @SerializedName("Games") val games: List<GamePreview>? = null,
        @SerializedName("Categories") val categories: List<Int>? = null,
    )

    class GamePreview(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Img") val image: String? = null,
        @SerializedName("Categories") val categories: List<Int>? = null,
        @SerializedName("BonusAllowed") val bonusAllowed: Boolean? = null,
    )
}
