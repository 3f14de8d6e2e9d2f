/*
 * Converts a Durak card-game snapshot into the UI model the game screen draws. toDurakCardsUi is
 * the entry point: it calls the helpers in this file for the match text, each player's role text,
 * the trump suit icon and the table card pairs, and maps every hand card through toCardResId. Each
 * helper is a pure switch over an enum. Unknown states and roles become an empty string, and an
 * unknown suit becomes the card back.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.DurakUiModel
import card.ui.DurakCardsUiModel
import gamescreenres.GameScreenDrawables
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakPlayerStatus
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardDurakModel
import org.melvorix.ui_common.Card
import org.melvorix.ui_common.playingcards.PlayingCardModel
import resources.ResourceManager
import resources.DrawableRes
import resources.StringRes

/**
 * Pairs the table cards by position: attacker card i sits with defender card i. There is one pair
 * per attacker card, so any defender cards past that count are dropped. An unbeaten attacker card
 * gets Card.defaultResId(). For example, 3 attacker cards and 1 defender card give 3 pairs, and
 * the last two hold the default card.
 */
internal fun CardDurakModel.mapCardPairs(): List<DurakCardsUiModel> {
    val attackerCard = attackerTableCardList.map { it.toCardResId() }
    val defenderCard = defenderTableCardList.map { it.toCardResId() }
    return attackerCard.mapIndexed { index: Int, card: Card ->
        DurakCardsUiModel(card, defenderCard.getOrNull(index) ?: Card.defaultResId())
    }
}

/**
 * Picks the status line for the current match state; every enum branch is listed, so the when
 * needs no else.
 */
fun CardDurakModel.getDurakGameText(resourceManager: ResourceManager): String {
    return when (matchState) {
        DurakMatchState.DISTRIBUTION -> resourceManager.getString(StringRes.sport_durak_distribution)
        DurakMatchState.REBOUND -> resourceManager.getString(StringRes.sport_durak_rebound)
        DurakMatchState.TAKE -> resourceManager.getString(StringRes.sport_durak_take)
        DurakMatchState.CARD_SET -> resourceManager.getString(StringRes.sport_durak_card_set)
        // During a round the text names the attacking player. Player one is checked first, so
        // player two is named only when player one is not attacking. If neither player is
        // attacking, the text is empty.
        DurakMatchState.ROUND_PLAYING -> {
            when (playerOneStatus) {
                DurakPlayerStatus.ATTACKER -> resourceManager.getString(StringRes.sport_durak_next_step, 1)
                else -> {
                    when (playerTwoStatus) {
                        DurakPlayerStatus.ATTACKER -> resourceManager.getString(StringRes.sport_durak_next_step, 2)
                        else -> ""
                    }
                }
            }
        }
        // The round-number text is filled with runningRoundNumber from the model.
        DurakMatchState.NUMBER_ROUND -> resourceManager.getString(StringRes.sport_durak_game_text,runningRoundNumber)
        DurakMatchState.PLAYER_ONE_WIN -> resourceManager.getString(StringRes.sport_durak_end_game_win, 1)
        DurakMatchState.PLAYER_TWO_WIN -> resourceManager.getString(StringRes.sport_durak_end_game_win,2)
        DurakMatchState.DRAW -> resourceManager.getString(StringRes.drow)
        DurakMatchState.UNKNOWN -> ""
    }
}

/**
 * Turns a player's role into its label; an unknown role gives an empty string, so the label shows
 * no text.
 */
fun DurakPlayerStatus.getPlayerStatusText(resourceManager: ResourceManager): String {
    return when (this) {
        DurakPlayerStatus.ATTACKER -> resourceManager.getString(StringRes.sport_durak_attack)
        DurakPlayerStatus.DEFENDER -> resourceManager.getString(StringRes.sport_durak_protect)
        DurakPlayerStatus.UNKNOWN -> ""
    }
}

/**
 * Maps a suit to its trump icon; an unknown suit falls back to the card-back drawable.
 */
fun PlayingCardModel.CardSuitType.getSuitIcon(): Int {
    return when (this) {
        PlayingCardModel.CardSuitType.SPADES -> GameScreenDrawables.ic_tramp_spades
        PlayingCardModel.CardSuitType.CLUBS -> GameScreenDrawables.ic_tramp_clubs
        PlayingCardModel.CardSuitType.DIAMONDS -> GameScreenDrawables.ic_tramp_diamonds
        PlayingCardModel.CardSuitType.HEARTS -> GameScreenDrawables.ic_tramp_hearts
        PlayingCardModel.CardSuitType.UNKNOWN -> DrawableRes.card_back
    }
}

fun CardDurakModel.toDurakCardsUi(resourceManager: ResourceManager): DurakUiModel {
    val matchDescription = getDurakGameText(resourceManager)
    val cardInDeckCounter = countCardInDeck.toString()
    // The counter is visible only for a positive count, so a count of zero or below hides it.
    val cardInDeckCounterVisibility = countCardInDeck > 0
    val trampCardResId = trampCard.toCardResId()
    // The trump suit icon is shown only once the deck is empty
    val trampIconResId = if (countCardInDeck == 0) trampCard.cardSuitType.getSuitIcon() else DrawableRes.card_back
    val statusPlayerOne = playerOneStatus.getPlayerStatusText(resourceManager)
    val statusPlayerTwo = playerTwoStatus.getPlayerStatusText(resourceManager)
    val playerOneCards = playerOneHandCardList.map { it.toCardResId() }
    val playerTwoCards = playerTwoHandCardList.map { it.toCardResId() }
    val cardOnTable = mapCardPairs()
    // Only the losing side is dimmed to half opacity. A draw or an unfinished match leaves both
    // players at 1.
    val playerOneAlpha =  if(matchState == DurakMatchState.PLAYER_TWO_WIN) 0.5f else  1f
    val playerTwoAlpha =   if(matchState == DurakMatchState.PLAYER_ONE_WIN) 0.5f else  1f
    return DurakUiModel(
        matchDescription = matchDescription,
        playerOneName = playerOneName,
        playerTwoName = playerTwoName,
        playerOneAlpha = playerOneAlpha,
        playerTwoAlpha = playerTwoAlpha,
        cardInDeckCounter = cardInDeckCounter,
        cardInDeckCounterVisibility = cardInDeckCounterVisibility,
        trumpCardResId = trampCardResId,
        trumpCardIconResId = trampIconResId,
        statusPlayerOne = statusPlayerOne,
        statusPlayerTwo = statusPlayerTwo,
        playerOneCardList = playerOneCards,
        playerTwoCardList = playerTwoCards,
        cardsOnTable = cardOnTable
    )
}
