package favorites.uimodels

import favorites.sources.FavoriteGameSource

/** A side of a finished game by its single team. */
data class ResultTeamUiModel(val id: Long, val name: String, val image: String)

/** A side of a finished game by its team and that team's score. */
data class ScoreTeamUiModel(val id: Long, val name: String, val image: String, val score: String)

/** A side of a finished game made of several players or teams. */
data class RosterTeamUiModel(val ids: List<Long>, val name: String)

/** A side of a finished game of a pair (its game and pictures). */
data class PairTeamUiModel(val gameId: Long, val name: String, val images: List<String>?)

/** A finished game of one team against another, with the final score. */
data class FinishedGameUiModel(
    override val id: Long,
    override val constId: Long,
    override val name: String,
    val sportId: Long,
    val title: String,
    val startMillis: Long,
    val score: String,
    val team1: ResultTeamUiModel,
    val team2: ResultTeamUiModel,
) : FavoriteGameSource

/** A finished game whose sides each carry their own score. */
data class TeamScoreGameUiModel(
    override val id: Long,
    override val constId: Long,
    override val name: String,
    val sportId: Long,
    val title: String,
    val startSeconds: Long,
    val team1: ScoreTeamUiModel,
    val team2: ScoreTeamUiModel,
) : FavoriteGameSource

/** A finished game between sides of several players each. */
data class LiveGameUiModel(
    override val id: Long,
    override val constId: Long,
    override val name: String,
    val sportId: Long,
    val title: String,
    val startMillis: Long,
    val team1: RosterTeamUiModel,
    val team2: RosterTeamUiModel,
) : FavoriteGameSource

/** A finished game with no sides (a special result). */
data class ResultGameUiModel(
    override val id: Long,
    override val constId: Long,
    override val name: String,
    val sportId: Long,
    val title: String,
    val startMillis: Long,
) : FavoriteGameSource

/** A finished game of pairs. */
data class LineGameUiModel(
    override val id: Long,
    override val constId: Long,
    override val name: String,
    val sportId: Long,
    val title: String,
    val startMillis: Long,
    val score: String,
    val team1: PairTeamUiModel,
    val team2: PairTeamUiModel,
) : FavoriteGameSource
