/*
 * Gson body for a move: action number, start and end positions, language, and an optional card
 * value and suit, all under short keys.
 */
package tn2

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class MakeActionRequestBody(
        @SerializedName("AN") private val actionNumber: Int,
        @SerializedName("FR") private val startingPosition: Int,
        @SerializedName("LG") private val lng: String,
        @SerializedName("CV") private val cardValue: Int?,
        @SerializedName("CS") private val cardSuit: Int?,
        @SerializedName("TO") private val endPosition: Int
)
