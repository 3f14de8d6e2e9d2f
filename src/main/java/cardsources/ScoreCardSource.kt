package cardsources

import minigame.MiniGameCard

/**
 * The source of a game's score card (a game under way), as `mappers.cards.toScoreCard` reads it:
 * the description's parts (title, subtitle, match description, footer), the teams with their images
 * ([teamOneIds]/[teamTwoIds], the images' addresses, as `mapToCardUi` takes them), each team's red
 * cards, whether the game is live, and the period's name and clock text of its live info line.
 */
data class ScoreCardSource(
    val title: String,
    val subtitle: String,
    val matchDescription: String,
    val footer: String,
    val teamsState: MiniGameCard,
    val teamOneIds: List<String>,
    val teamTwoIds: List<String>,
    val teamOneRedCards: Int,
    val teamTwoRedCards: Int,
    val isLive: Boolean,
    val periodName: String,
    val timerValue: String,
)
