/*
 * Maps a BraroRiaUiState into a GameDetailsModel, turning each absent value into zero, an empty
 * string or list, or false. Nested values go through toScore, toGameScoreInfo, toSport, toGame and
 * toScores. The sport name is looked up by the state's x() value in the given sport list. The
 * layout type is derived from the two teams' player id lists.
 */
package game.details.mapper

import com.melvorix.onexcore.utils.DateFormatUtils
import app.event.GameDetailsModel
import app.event.GameDuelModel
import l42.SportDbModel
import mt2.BraroRiaUiState
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

/**
 * True when i() has content or any y() entry has a non-empty c(). A null y() counts as false.
 */
private fun BraroRiaUiState.hasDetailsData(): Boolean {
    return !i().isNullOrEmpty() || y()?.any { !it.c().isNullOrEmpty() } == true
}

/**
 * The live flag r() == 1 is computed once for the model and again for each nested game. Duel
 * models keep only y() entries whose b() equals 109.
 */
fun BraroRiaUiState.toGameDetails(sportEntityList: List<SportDbModel>) = GameDetailsModel(
    gameId = h() ?: 0,
    constId = e() ?: 0,
    teamOnePlayersIds = C() ?: emptyList(),
    teamTwoPlayersIds = F() ?: emptyList(),
    actionPlayerIdList = a()?.map { it.toScore() } ?: emptyList(),
    champLogo = g() ?: "",
    hasPriteTix = n() ?: false,
    hasRatingTable = l() ?: false,
    hasReviewEvents = k() ?: false,
    hasShortStatistic = m() ?: false,
    champName = d() ?: "",
    gameScoreInfo = t().toGameScoreInfo(),
    sport = w().toSport(),
    teamOneName = B()?.trim().orEmpty(),
    teamTwoName = E()?.trim().orEmpty(),
    teamOneImages = A() ?: emptyList(),
    teamTwoImages = D() ?: emptyList(),
    kind = x() ?: 0,
    subKind = z() ?: 0,
    finished = f() ?: false,
    vId = I() ?: "",
    vGestId = J() ?: "",
    timeStart = DateFormatUtils.Timestamp.Seconds(H() ?: 0L),
    timeStartBefore = DateFormatUtils.Timestamp.Seconds(G() ?: 0L),
    live = r() == 1,
    sportName = getSportName(sportEntityList),
    liga = c() ?: 0,
    gameList = p()?.map { braroRiaState -> braroRiaState.toGame(r() == 1) } ?: emptyList(),
    zoneId = K() ?: 0,
    betRenbeNoModel = s().toScores(),
    wasPlayedMap = j() ?: false,
    notRatingSport = o()?.toInt() ?: 0,
    gameDuelModels = y()?.filter { periodGroupModel -> periodGroupModel.b() == 109 }
        ?.map { periodGroupModel ->
            GameDuelModel(
                name = periodGroupModel.a().orEmpty(),
                score = periodGroupModel.d() ?: 0
            )
        } ?: emptyList(),
    extra = b().orEmpty(),
    hasMarketsData = hasDetailsData(),
    type = when {
        // Order decides the type: the q() flag wins over everything. With C holding 3 ids and F
        // holding 2, the size-2 branch matches first, giving TWO_PLAYERS_VS_TWO_PLAYERS. An empty
        // or null F always falls to SINGLE_TEAM, whatever C holds.
        q() == true -> GameDetailsType.HOSTS_VS_GUESTS
        F().isNullOrEmpty().not() && (C().orEmpty().size == 2 || F().orEmpty().size == 2) -> GameDetailsType.TWO_PLAYERS_VS_TWO_PLAYERS
        F().isNullOrEmpty().not() && (C().orEmpty().size > 2 || F().orEmpty().size > 2) -> GameDetailsType.MULTITUDE_VS_MULTITUDE
        F().isNullOrEmpty().not() -> GameDetailsType.ONE_PLAYER_VS_ONE_PLAYER
        else -> GameDetailsType.SINGLE_TEAM
    },
    needStartVideo = u() ?: false,
    expressNumber = v() ?: -1L
)

/**
 * Uses the first sport whose i() equals x(). No match yields an empty name.
 */
private fun BraroRiaUiState.getSportName(sportModelsList: List<SportDbModel>): String {
    return sportModelsList.firstOrNull { it.i() == x() }?.m().orEmpty()
}
