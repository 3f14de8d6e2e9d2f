/*
 * Gson model of the tab list reply, whose nullable fields stay null when their keys are absent.
 */
package feed.livexpress

import com.google.gson.annotations.SerializedName

data class LiveExpressTabsResponse(
    @SerializedName("IN")
    val isNew: Boolean?,
    @SerializedName("TI")
    val tabItems: List<LiveExpressTabResponse>?,
)
