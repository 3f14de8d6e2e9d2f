/*
 * Reads the special-event list from the JSON key response; the list may be null.
 */
package app.specialevent

import com.google.gson.annotations.SerializedName

data class SpecialEventInfoResponse(
    @SerializedName("response")
    val specialEvents: List<SpecialEventResponse>?
)
