package cardsources

import minigame.MiniGameCard

/**
 * The source of a game's common card, as `mappers.cards.toCommonCard` reads it: the description's
 * parts (title, subtitle, period info, match description), the teams with their images
 * ([teamOneIds]/[teamTwoIds], the images' addresses, as `mapToCardUi` takes them).
 */
data class CommonCardSource(
    val title: String,
    val subtitle: String,
    val matchPeriodInfo: String,
    val matchDescription: String,
    val teamsState: MiniGameCard,
    val teamOneIds: List<String>,
    val teamTwoIds: List<String>,
)
