package app.game.event

/** A team's three statistic lines on the match card. */
data class TeamInfoUiModel(
    val infoLine1: String,
    val infoLine2: String,
    val infoLine3: String,
)
