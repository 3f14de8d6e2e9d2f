/*
 * Gson data class holding upcoming event responses, a sport id and teams, each nullable and
 * defaulting to null. The field target puts each SerializedName on the backing field, which Gson
 * reads.
 */
package app.zenmerix

import app.upcoming.response.UpcomingEventResponse
import com.google.gson.annotations.SerializedName
import teamresponse.TeamResponse

data class ZenmeRixDataModel(

	@field:SerializedName("response")
	val response: List<UpcomingEventResponse>? = null,

	@field:SerializedName("sportId")
	val sportId: Int? = null,

	@field:SerializedName("teams")
	val teams: List<TeamResponse>? = null
)
