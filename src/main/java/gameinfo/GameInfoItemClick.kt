package gameinfo

/**
 * What was tapped on a card of the game screen's information list, for the screen's view model:
 * a player, a stadium photo (its place in the photos shown) or a team's favourite star.
 */
sealed interface GameInfoItemClick {
    data class Player(val playerId: String) : GameInfoItemClick

    data class StadiumImage(val position: Int, val imageList: List<String>) : GameInfoItemClick

    data class FavoriteTeam(val teamId: Long, val isFavorite: Boolean) : GameInfoItemClick
}
