package org.melvorix.feed.subscriptions.data.models

import com.google.gson.annotations.SerializedName

/** The events the user follows in one game; no list while the game is not followed. */
data class GameSubscriptionSettingsResponse(
    @SerializedName("GameId")
    val gameId: Long = 0L,
    @SerializedName("Events")
    val eventIds: List<Int>? = null,
)
