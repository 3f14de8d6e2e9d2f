package sport.cardmodels

/**
 * The teams of a game screen card as `mappers.cards.mapToCardUi` builds them: two teams, or two pairs
 * of players. Each side keeps its id, whether it is among the user's favourites, its image and the
 * favourite star's icon ([SingleTeamCardUiModel.teamOneFavoriteInt] and the like: a drawable).
 */
sealed class TeamsInfoUiModel {

    data class SingleTeamCardUiModel(
        val teamOneId: Long,
        val teamTwoId: Long,
        val teamOneFavorite: Boolean,
        val teamTwoFavorite: Boolean,
        val teamOneImageUrl: String,
        val teamTwoImageUrl: String,
        val teamOneFavoriteInt: Int,
        val teamTwoFavoriteInt: Int,
        val teamOneName: String,
        val teamTwoName: String,
    ) : TeamsInfoUiModel()

    data class DoubleTeamCardUiModel(
        val teamOneIdFirst: Long,
        val teamOneIdSecond: Long,
        val teamTwoIdFirst: Long,
        val teamTwoIdSecond: Long,
        val teamOneFavoriteFirst: Boolean,
        val teamOneFavoriteSecond: Boolean,
        val teamTwoFavoriteFirst: Boolean,
        val teamTwoFavoriteSecond: Boolean,
        val teamOneImageUrl: String,
        val teamOneSecondImageUrl: String,
        val teamTwoImageUrl: String,
        val teamTwoSecondImageUrl: String,
        val teamOneFavoriteFirstInt: Int,
        val teamOneFavoriteSecondInt: Int,
        val teamTwoFavoriteFirstInt: Int,
        val teamTwoFavoriteSecondInt: Int,
        val teamOneName: String,
        val teamTwoName: String,
    ) : TeamsInfoUiModel()
}
