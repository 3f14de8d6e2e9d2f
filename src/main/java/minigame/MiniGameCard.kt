package minigame

/**
 * The two sides of a game card, as `mappers.cards.mapToCardUi` reads them: two teams, each by its
 * id, or two pairs of players (each side's two ids).
 */
sealed class MiniGameCard {

    data class SingleTeamCard(
        val teamOneId: Long,
        val teamTwoId: Long,
        val teamOneName: String,
        val teamTwoName: String,
    ) : MiniGameCard()

    data class DoubleTeamCard(
        val teamOneIds: Pair<Long, Long>,
        val teamTwoIds: Pair<Long, Long>,
        val teamOneName: String,
        val teamTwoName: String,
    ) : MiniGameCard()
}
