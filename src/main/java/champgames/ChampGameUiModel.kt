package champgames

/** A side of a game as a statistics header shows it. */
data class TeamUiModel(val id: String, val name: String, val image: String, val images: List<String>) {
    object EmptyTeamUiModel {
        fun create(): TeamUiModel = TeamUiModel("", "", "", emptyList())
    }
}

/**
 * A game as a statistics header shows it: its sport, start (in seconds), score and sides. Its
 * [name] is the title the header carries (the sport's or championship's).
 */
data class ChampGameUiModel(
    val id: String,
    val sportId: Long,
    val sportName: String,
    val startDate: Long,
    val score: String,
    val team1: TeamUiModel,
    val team2: TeamUiModel,
    val extraMarket: Int,
    val additionalMarkets: Int,
    val isLive: Boolean,
    val videoUrl: String,
    val isTwoTeams: Boolean,
    val isSingleFight: Boolean,
) {
    val name: String get() = sportName

    object EmptyGameUiModel {
        fun create(): ChampGameUiModel = ChampGameUiModel(
            "", 0L, "", 0L, "", TeamUiModel.EmptyTeamUiModel.create(), TeamUiModel.EmptyTeamUiModel.create(),
            0, 0, false, "", true, false
        )
    }
}
