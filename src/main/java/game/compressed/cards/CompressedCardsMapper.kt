/*
 * Appends a game state's compressed cards to a caller's list: the main card first, then the last
 * card, then the first card. A card is added only if it is not empty. Each card takes as its id
 * the list size at the moment it is added, so ids match the positions the cards land at. Nothing
 * is returned; the caller's list is changed in place.
 */
package game.compressed.cards

import cards.CompressedCardCommon
import cards.CompressedCardFirst
import cards.CompressedCardLast
import cards.CompressedCardMultiTeam
import cards.CompressedCardSimple
import cards.CompressedCardSingleGame
import cards.CompressedCardType
import markets.state.GameState2
import resources.ResourceManager
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardCommonUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardFirstUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardLastUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardMultiTeamUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardSimpleUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.compessed_cards.toCompressedCardSingleGameUiModel
import score.MatchScoreUiModel
import models.CompressedCricketModel

fun GameState2.addCompressedCards(
    resultList: MutableList<CompressedCricketModel>,
    resourceManager: ResourceManager,
    matchScoreUiModel: MatchScoreUiModel,
) {
    addMainCard(
        resultList = resultList,
        resourceManager = resourceManager,
        matchScoreUiModel = matchScoreUiModel,
    )
    // Last is added before first. With a list that already holds 2 items and all cards present,
    // main gets id 2, last gets 3 and first gets 4; if main is Empty, last gets 2 and first gets
    // 3.
    addLastCard(resultList, matchScoreUiModel)
    addFirstCard(resultList, matchScoreUiModel)
}

fun GameState2.addFirstCard(
    resultList: MutableList<CompressedCricketModel>,
    matchScoreUiModel: MatchScoreUiModel
) {
    // Emptiness is checked by equality with CompressedCardFirst.empty(), so only a card equal to
    // that value is skipped.
    if (firstCard != CompressedCardFirst.empty()) {
        resultList.add(
            firstCard.toCompressedCardFirstUiModel(
                matchScoreUiModel = matchScoreUiModel,
                id = resultList.size,
            )
        )
    }
}

fun GameState2.addMainCard(
    resourceManager: ResourceManager,
    resultList: MutableList<CompressedCricketModel>,
    matchScoreUiModel: MatchScoreUiModel,
) {
    // Common, MultiTeam and SingleGame cards also get firstValue and secondValue as their two
    // message models; Simple cards get only the resource manager, the score and the id.
    when (val card = mainCard) {
        // An Empty main card adds nothing, so the next card added takes its id.
        CompressedCardType.Empty -> return
        is CompressedCardCommon -> {
            resultList.add(
                card.toCompressedCardCommonUiModel(
                    messageModel1 = firstValue,
                    messageModel2 = secondValue,
                    resourceManager = resourceManager,
                    id = resultList.size,
                    matchScoreUiModel = matchScoreUiModel,
                )
            )
        }
        is CompressedCardSimple -> {
            resultList.add(
                card.toCompressedCardSimpleUiModel(
                    resourceManager = resourceManager,
                    matchScoreUiModel = matchScoreUiModel,
                    id = resultList.size,
                )
            )
        }
        is CompressedCardMultiTeam -> {
            resultList.add(
                card.toCompressedCardMultiTeamUiModel(
                    messageModel1 = firstValue,
                    messageModel2 = secondValue,
                    resourceManager = resourceManager,
                    matchScoreUiModel = matchScoreUiModel,
                    id = resultList.size,
                )
            )
        }
        is CompressedCardSingleGame -> {
            resultList.add(
                card.toCompressedCardSingleGameUiModel(
                    messageModel1 = firstValue,
                    messageModel2 = secondValue,
                    id = resultList.size,
                    resourceManager = resourceManager,
                    matchScoreUiModel = matchScoreUiModel,
                )
            )
        }
    }
}

fun GameState2.addLastCard(
    resultList: MutableList<CompressedCricketModel>,
    matchScoreUiModel: MatchScoreUiModel
) {
    // Same check as in addFirstCard, made against CompressedCardLast.empty().
    if (lastCard != CompressedCardLast.empty()) {
        resultList.add(
            lastCard.toCompressedCardLastUiModel(
                matchScoreUiModel = matchScoreUiModel,
                id = resultList.size
            )
        )
    }
}
