/*
 * Lists internal UI updates, each carrying one changed value: score text, favourite drawable ids,
 * logo URLs or penalty lists. Team one and team two have separate subtypes.
 */
package app.game.event

internal sealed class UiChange {
    data class ScoreChanged(val score: String): UiChange()
    data class TeamOneFavouriteStateChanged(val teamOneFavoriteDrawRes: Int): UiChange()
    data class TeamTwoFavouriteStateChanged(val teamTwoFavoriteDrawRes: Int): UiChange()
    data class TeamOneLogoUrlChanged(val teamOneImageUrl: String): UiChange()
    data class TeamTwoLogoUrlChanged(val teamTwoImageUrl: String): UiChange()
    data class TeamOnePenaltyListChanged(val penaltyUiModelList: List<PenaltyState>): UiChange()
    data class TeamTwoPenaltyListChanged(val penaltyUiModelList: List<PenaltyState>): UiChange()
}
