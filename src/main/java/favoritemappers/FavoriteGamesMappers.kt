package favoritemappers

import com.melvorix.onexcore.data.errors.ErrorsCode
import favoritedata.GamesByIdsRequest
import favoritedata.TeamGamesRequest
import favoritemodels.ChampTeamModel
import games.GameModel
import ixritia.IxriTiaGameModel
import linelivemappers.toGameModel
import pe.ApiResult
import retrofit2.Response
import x81.FavoriteGamesResponse
import x81.FavoriteGamesResult

/** The query of a games-by-ids request; [cutCoef] asks for the user's cut coefficients. */
fun GamesByIdsRequest.toGamesParamsMap(cutCoef: Boolean): Map<String, Any> = mapOf(
    "ids" to ids,
    "lng" to lng,
    "gr" to groupId,
    "userId" to userId,
    "cfview" to cfView,
    "ref" to refId,
    "cutCoef" to cutCoef,
)

/** The query of a team's games request (the team's id as `tid`); [cutCoef] asks for the user's cut coefficients. */
fun TeamGamesRequest.toTeamGamesParamsMap(cutCoef: Boolean): Map<String, Any> = mapOf(
    "tid" to gameId,
    "lng" to lng,
    "gr" to groupId,
    "partner" to partner,
    "userId" to userId,
    "cfview" to cfView,
    "ref" to refId,
    "country" to countryId,
    "cutCoef" to cutCoef,
)

/** The games the server found, as live ([live]) or line games; a failed answer throws its error. */
fun ApiResult<FavoriteGamesResult, ErrorsCode>.toGameModels(live: Boolean): List<GameModel> =
    extractValue().games.orEmpty().map { it.toGameModel(live) }

/** The finished games of the answer; an unsuccessful answer (or none) holds none. */
fun Response<FavoriteGamesResponse>.toResultGameResponses(): List<IxriTiaGameModel> {
    val body = body()
    return if (isSuccessful && body != null && body.success) body.value.orEmpty() else emptyList()
}

/** A finished game as the favourites' results show it: its teams and championship (the answer holds no players, score nor time). */
fun IxriTiaGameModel.toChampTeamModel(): ChampTeamModel = ChampTeamModel(
    gameId = id ?: 0L,
    subGameId = id ?: 0L,
    sportId = sportId ?: 0L,
    champName = champName.orEmpty(),
    homeName = teamOneName.orEmpty(),
    awayName = teamTwoName.orEmpty(),
    homeIds = emptyList(),
    awayIds = emptyList(),
    homePhotos = emptyList(),
    awayPhotos = emptyList(),
    hasNoPhotos = true,
    score = "",
    status = "",
    extraInfo = "",
    mathInfo = emptyMap(),
    timeText = "",
    startTimeSeconds = 0L,
)
