package v81

import com.google.gson.annotations.SerializedName

/** The teams to add to or take off the favourites, each with its sport. */
class TeamRequest(@SerializedName("Teams") val teams: List<FavoriteStatusResponse.Team>)
