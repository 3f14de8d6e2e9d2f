package models

import com.google.gson.annotations.SerializedName

/** Reads the royal hi-lo's round, or takes its win, at step [actionNumber]. */
data class GameRequest(
    @SerializedName("AN") private val actionNumber: Int,
    @SerializedName("AT") private val appToken: String,
    @SerializedName("UI") private val userId: Long,
)
