package qt2

import app.event.GameDetailsModel
import champgames.ChampGameUiModel
import champgames.TeamUiModel

/** The statistics screens' header (teams, score, start) of the game a game screen shows. */
object StatisticHeaderMapper {

    fun toHeaderData(gameDetailsModel: GameDetailsModel): ChampGameUiModel = with(gameDetailsModel) {
        ChampGameUiModel(
            id = gameId.toString(),
            sportId = sportId,
            sportName = sportName,
            startDate = timeStart.seconds,
            score = score.fullScore,
            team1 = team(teamOnePlayersIdsList, teamOneName, teamOneImageIdList),
            team2 = team(teamTwoPlayersIdsList, teamTwoName, teamTwoImageIdList),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = live,
            videoUrl = videoId,
            isTwoTeams = teamTwoName.isNotEmpty(),
            isSingleFight = false,
        )
    }

    /** A team by its first id (a pair's ids are both players'), its name and its images. */
    private fun team(ids: List<Long>, name: String, images: List<String>) =
        TeamUiModel(id = ids.firstOrNull()?.toString().orEmpty(), name = name, image = images.firstOrNull().orEmpty(), images = images)
}
