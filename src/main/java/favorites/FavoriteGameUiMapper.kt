/*
 * Converts each kind of favorite-game UI model into the common ChampGameUiModel used by champ game
 * lists. toGameUi dispatches on the runtime type to one private converter per model kind, and any
 * other source falls back to an empty model. Every converter turns the game id into a string and
 * copies the sport id and title. It also sets the market counts to 0, leaves the video URL empty
 * and fixes the team and fight flags.
 */
package favorites

import java.util.concurrent.TimeUnit
import champgames.ChampGameUiModel
import champgames.TeamUiModel
import favorites.uimodels.FinishedGameUiModel
import favorites.uimodels.LineGameUiModel
import favorites.uimodels.LiveGameUiModel
import favorites.uimodels.ResultGameUiModel
import favorites.uimodels.TeamScoreGameUiModel
import favorites.sources.FavoriteGameSource

object FavoriteGameUiMapper {

    /**
     * Types are checked in the listed order, so a source matching several branches takes the
     * first. An unmatched source yields ChampGameUiModel.EmptyGameUiModel.create().
     */
    fun toGameUi(source: FavoriteGameSource): ChampGameUiModel =
        when (source) {
            is FinishedGameUiModel -> source.toResultUi()
            is TeamScoreGameUiModel -> source.toTeamScoreUi()
            is LiveGameUiModel -> source.toLiveUi()
            is ResultGameUiModel -> source.toSpecialResultUi()
            is LineGameUiModel -> source.toLineUi()
            else -> ChampGameUiModel.EmptyGameUiModel.create()
        }

    /**
     * Live models carry an id list per team, and the first id becomes the team id. They have no
     * score or team image, so both become empty strings. The start time is truncated from
     * milliseconds to seconds, so 90500 ms becomes 90 s.
     */
    private fun LiveGameUiModel.toLiveUi(): ChampGameUiModel =
        ChampGameUiModel(
            id = id.toString(),
            sportId = sportId,
            sportName = title,
            startDate = TimeUnit.MILLISECONDS.toSeconds(startMillis),
            score = "",
            team1 = TeamUiModel(team1.ids.firstOrNull().toString(), team1.name, "", emptyList()),
            team2 = TeamUiModel(team2.ids.firstOrNull().toString(), team2.name, "", emptyList()),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = true,
            videoUrl = "",
            isTwoTeams = true,
            isSingleFight = false
        )

    /**
     * Finished games keep their score string and each team's own id and image as they are.
     */
    private fun FinishedGameUiModel.toResultUi(): ChampGameUiModel =
        ChampGameUiModel(
            id = id.toString(),
            sportId = sportId,
            sportName = title,
            startDate = TimeUnit.MILLISECONDS.toSeconds(startMillis),
            score = score,
            team1 = TeamUiModel(team1.id.toString(), team1.name, team1.image, emptyList()),
            team2 = TeamUiModel(team2.id.toString(), team2.name, team2.image, emptyList()),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = true,
            videoUrl = "",
            isTwoTeams = true,
            isSingleFight = false
        )

    /**
     * This is the only converter whose start time is already in seconds, so it is passed through
     * unchanged. The score is joined from the two team scores: "2" and "1" give "2 - 1".
     */
    private fun TeamScoreGameUiModel.toTeamScoreUi(): ChampGameUiModel =
        ChampGameUiModel(
            id = id.toString(),
            sportId = sportId,
            sportName = title,
            startDate = startSeconds,
            score = team1.score + " - " + team2.score,
            team1 = TeamUiModel(team1.id.toString(), team1.name, team1.image, emptyList()),
            team2 = TeamUiModel(team2.id.toString(), team2.name, team2.image, emptyList()),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = true,
            videoUrl = "",
            isTwoTeams = true,
            isSingleFight = false
        )

    /**
     * Result models carry no team data, so both teams are empty placeholder models and the score
     * is empty.
     */
    private fun ResultGameUiModel.toSpecialResultUi(): ChampGameUiModel =
        ChampGameUiModel(
            id = id.toString(),
            sportId = sportId,
            sportName = title,
            startDate = TimeUnit.MILLISECONDS.toSeconds(startMillis),
            score = "",
            team1 = TeamUiModel.EmptyTeamUiModel.create(),
            team2 = TeamUiModel.EmptyTeamUiModel.create(),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = true,
            videoUrl = "",
            isTwoTeams = true,
            isSingleFight = false
        )

    /**
     * Each team id comes from that team's gameId. The image is the first entry of its image list,
     * or empty when the list is null or empty.
     */
    private fun LineGameUiModel.toLineUi(): ChampGameUiModel =
        ChampGameUiModel(
            id = id.toString(),
            sportId = sportId,
            sportName = title,
            startDate = TimeUnit.MILLISECONDS.toSeconds(startMillis),
            score = score,
            team1 = TeamUiModel(team1.gameId.toString(), team1.name, team1.images.firstOrNullOrEmpty(), emptyList()),
            team2 = TeamUiModel(team2.gameId.toString(), team2.name, team2.images.firstOrNullOrEmpty(), emptyList()),
            extraMarket = 0,
            additionalMarkets = 0,
            isLive = true,
            videoUrl = "",
            isTwoTeams = true,
            isSingleFight = false
        )

    /**
     * Returns the first element, or an empty string for both a null receiver and an empty list.
     */
    private fun List<String>?.firstOrNullOrEmpty(): String = this?.firstOrNull() ?: ""
}
