/*
 * Builds the Seka mini-game UI model: each hand card becomes a card image, and the match state
 * becomes its localized status text.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.SekaUiModel
import card.ui.SekaCardUiModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardSekaModel
import org.melvorix.ui_common.Card
import org.melvorix.ui_common.playingcards.PlayingCardImages
import resources.ResourceManager
import resources.StringRes

/**
 * Each state maps to its own string. Unknown still goes through the resource manager, using the
 * empty-string resource.
 */
internal fun SekaModel.SekaMatchState.getSekaStateText(resourceManager: ResourceManager): String {
    return when (this) {
        SekaModel.SekaMatchState.PREMATCH -> resourceManager.getString(StringRes.seka_state_prematch)
        SekaModel.SekaMatchState.LIVE -> resourceManager.getString(StringRes.seka_state_live)
        SekaModel.SekaMatchState.PLAYER_ONE_WINS -> resourceManager.getString(StringRes.player_one_wins)
        SekaModel.SekaMatchState.PLAYER_TWO_WINS -> resourceManager.getString(StringRes.player_two_wins)
        SekaModel.SekaMatchState.DRAW -> resourceManager.getString(StringRes.draw)
        SekaModel.SekaMatchState.UNKNOWN -> resourceManager.getString(StringRes.empty_str)
    }
}

/**
 * Both hands are mapped the same way and in order: each card is wrapped as the Card of its image
 * from PlayingCardImages. The lists keep the same length as the hands.
 */
fun CardSekaModel.toSekaCardsUi(resourceManager: ResourceManager): SekaUiModel {
    val statusPlayerOneList = playerOneHandCardList.map { SekaCardUiModel(card = Card(PlayingCardImages.getCardImage(it))) }
    val statusPlayerTwoList = playerTwoHandCardList.map { SekaCardUiModel(card = Card(PlayingCardImages.getCardImage(it))) }
    val matchDescription = matchState.getSekaStateText(resourceManager)
    return SekaUiModel(
        playerOneName = playerOneName,
        playerTwoName = playerTwoName,
        matchDescription = matchDescription,
        statusPlayerOneList = statusPlayerOneList,
        statusPlayerTwoList = statusPlayerTwoList
    )
}
