/*
 * Wraps the payload's "response" array; the list is null when that key is absent.
 */
package rating.history

import com.google.gson.annotations.SerializedName

class RatingHistoryResponse(
    @SerializedName("response")
    val ratingHistory: List<RatingHistoryItem>?
)
