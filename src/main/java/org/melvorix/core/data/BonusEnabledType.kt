package org.melvorix.core.data

import com.google.gson.annotations.SerializedName

/**
 * Whether the server lets a bonus be played: enabled, or lost (already used up).
 */
enum class BonusEnabledType {
    @SerializedName("0")
    NOTHING,

    @SerializedName("1")
    BONUS_ENABLED,

    @SerializedName("2")
    BONUS_LOSE
}
