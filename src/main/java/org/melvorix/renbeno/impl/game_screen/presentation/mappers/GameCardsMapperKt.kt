/*
 * Assembles the game screen model from a game state. It first derives the match score UI model
 * from the bet status, then builds a full card list and a compressed card list from that same
 * state and score, and wraps both lists in the game cards. Each list falls back to a single error
 * card when nothing was added and the error type is not Unknown.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import app.core.result.TextSource
import app.renbeno.ErrorType
import models.CompressedCricketModel
import sport.cardmodels.CardCommonUiModel
import strings.StringUtils
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.createTimerInfo
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toErrorCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedErrorCard
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import favoritemodels.FavoriteModel
import resources.ResourceManager
import markets.state.GameState
import game.compressed.cards.addAllCards
import game.compressed.cards.addCompressedCards
import game.compressed.cards.addGameCard
import xu2.GameCards
import xu2.GameScreenModel
import yu2.MatchScoreUiModel

/**
 * Builds the full cards by letting the card helpers append into one shared mutable list, then adds
 * an error card only if the helpers produced nothing.
 */
private fun GameState.buildCards(
    resourceManager: ResourceManager,
    apiEndPoint: TextSource,
    transfer: Boolean,
    matchScoreUiModel: MatchScoreUiModel,
    matchInfoContainerExpanded: Boolean,
    bettingDisabled: Boolean,
    currentCardType: CardType,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
): List<CardCommonUiModel> {
    val cards = mutableListOf<CardCommonUiModel>()
    // The timer info is computed once and shared by both helpers, so every card shows the same
    // timer text.
    val timerInfo = timer.createTimerInfo(resourceManager, period, matchScoreUiModel)
    // addAllCards appends first and addGameCard appends after it, so the game card always comes
    // after the cards from addAllCards.
    addAllCards(
        this,
        resourceManager,
        cards,
        timerInfo,
        matchScoreUiModel,
        apiEndPoint,
        transfer,
        matchInfoContainerExpanded,
        currentCardType,
        bettingDisabled,
        favoriteModelList,
        sportId,
        subSportId
    )
    addGameCard(this, cards, timerInfo, resourceManager)

    // When the list is empty and the error type is Unknown, the result stays empty. Any other
    // error type yields exactly one error card.
    if (cards.isEmpty() && errorType != ErrorType.Unknown) {
        val errorCard =
            toErrorCard(
                errorType = errorType,
                resourceManager = resourceManager,
                position = cards.size
            )
        cards.add(errorCard)
    }
    return cards
}

/**
 * Builds the compressed cards in the same way as the full cards: the helper appends into a list,
 * and an error card is added when that list stays empty.
 */
private fun GameState.buildCompressedCards(
    resourceManager: ResourceManager,
    matchScoreUiModel: MatchScoreUiModel,
    stringUtils: StringUtils,
): List<CompressedCricketModel> {
    val cards = mutableListOf<CompressedCricketModel>()

    addCompressedCards(
        this,
        cards,
        resourceManager,
        matchScoreUiModel,
    )

    // This uses the same empty-and-not-Unknown rule as the full cards, so both lists fall back to
    // an error card together.
    if (cards.isEmpty() && errorType != ErrorType.Unknown) {
        val errorCard =
            toCompressedErrorCard(
                errorType = errorType,
                resourceManager = resourceManager,
                position = cards.size
            )
        cards.add(errorCard)
    }
    return cards
}

fun GameState.buildGameScreenModel(
    resourceManager: ResourceManager,
    apiEndPoint: TextSource,
    transfer: Boolean,
    matchInfoContainerExpanded: Boolean,
    bettingDisabled: Boolean,
    currentCardType: CardType,
    stringUtils: StringUtils,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
): GameScreenModel {
    // The score model is built once and passed to both card builders, so the full and compressed
    // views show the same score and change flags.
    val match = betStatus.toMatchUiModel(resourceManager)
    val cards = buildCards(
        resourceManager,
        apiEndPoint,
        transfer,
        match,
        matchInfoContainerExpanded,
        bettingDisabled,
        currentCardType,
        favoriteModelList,
        sportId,
        subSportId
    )

    val compressed_cards = buildCompressedCards(
        resourceManager,
        match,
        stringUtils,
    )

    // Full cards go first and compressed cards second, which matches the GameCards parameter
    // order.
    val gameCards = GameCards(cards, compressed_cards)
    return GameScreenModel(
        gameCards = gameCards
    )
}
