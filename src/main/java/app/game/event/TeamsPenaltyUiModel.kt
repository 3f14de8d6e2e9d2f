package app.game.event

/**
 * The penalty shoot-out card: the match line, the shoot-out score and name, each team's kicks in
 * order, and both teams' logos and favourite state.
 */
internal data class TeamsPenaltyUiModel(
    val matchDescription: String,
    val score: String,
    val penaltyName: String,
    val teamOneResults: List<PenaltyState>,
    val teamTwoResults: List<PenaltyState>,
    val teamsFavorite: TeamsFavoriteUiModel,
) : UiModel

/** Both teams of a card: id, logo, whether each is a favourite and the icon that shows it. */
data class TeamsFavoriteUiModel(
    val teamOneId: Long,
    val teamOneImageUrl: String,
    val teamOneFavorite: Boolean,
    val teamOneFavoriteDrawRes: Int,
    val teamTwoId: Long,
    val teamTwoImageUrl: String,
    val teamTwoFavorite: Boolean,
    val teamTwoFavoriteDrawRes: Int,
)

/**
 * Lists the score, then each team's kicks, favourite icon and logo, team one first. The match line
 * and the shoot-out name are never compared.
 */
internal fun TeamsPenaltyUiModel.diff(newModel: TeamsPenaltyUiModel): List<UiChange> = buildList {
    if (newModel.score != score) add(UiChange.ScoreChanged(newModel.score))
    if (newModel.teamOneResults != teamOneResults) add(UiChange.TeamOnePenaltyListChanged(newModel.teamOneResults))
    if (newModel.teamTwoResults != teamTwoResults) add(UiChange.TeamTwoPenaltyListChanged(newModel.teamTwoResults))
    val old = teamsFavorite
    val new = newModel.teamsFavorite
    if (new.teamOneFavoriteDrawRes != old.teamOneFavoriteDrawRes) {
        add(UiChange.TeamOneFavouriteStateChanged(new.teamOneFavoriteDrawRes))
    }
    if (new.teamTwoFavoriteDrawRes != old.teamTwoFavoriteDrawRes) {
        add(UiChange.TeamTwoFavouriteStateChanged(new.teamTwoFavoriteDrawRes))
    }
    if (new.teamOneImageUrl != old.teamOneImageUrl) add(UiChange.TeamOneLogoUrlChanged(new.teamOneImageUrl))
    if (new.teamTwoImageUrl != old.teamTwoImageUrl) add(UiChange.TeamTwoLogoUrlChanged(new.teamTwoImageUrl))
}
