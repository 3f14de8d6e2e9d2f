package gamemodels

/** A side of a cyber champ's game as a statistics header shows it. */
data class TeamUiModel(
    val id: String,
    val name: String,
    val logo: String,
    val images: List<String>,
)

/**
 * A cyber champ's game as a statistics header shows it: its sport and discipline ([mainPart],
 * [subSportId]), start (in seconds), score and sides. (`champgames.ChampGameUiModel` is the
 * header's game of the other screens: it names a sport and a video where this one names the
 * discipline.)
 */
data class ChampGameUiModel(
    val gameId: String,
    val sportId: Long,
    val mainPart: Long,
    val date: Long,
    val score: String,
    val teamUi: TeamUiModel,
    val secondTeamUi: TeamUiModel,
    val extraMarket: Int,
    val additionalMarkets: Int,
    val isLive: Boolean,
    val subSportId: Long,
    val isTwoTeams: Boolean,
    val isSingleFight: Boolean,
)
