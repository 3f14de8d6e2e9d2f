/*
 * Builds a GameCard from a GameModel. mapGameCard combines top lines, bet group, score, round
 * text, both team blocks and state text. The team and state parts read raw strings from the
 * model's add-time entries by key, which getCardName looks up and getCards parses into CardInfo
 * lists.
 */
package app.gamecard.mapping

import betgroups.BetGroupMapper
import cardparsing.CardsParser
import cardparsing.GameStateMapper
import carduimapping.CardUiMapper
import card.ui.CardUiModel
import com.melvorix.zip.model.zip.game.GameAddTimeKey
import gamemodels.CardInfo
import gamemodels.GameModel
import gameresources.R
import gameutils.GameBetsUtils
import org.melvorix.feed.gamecard.model.score.mapScoreSpannable
import toplines.TopLinesMapper
import resources.ResourceManager

/**
 * Returns the value of the first add-time entry with this key, or an empty string when there is no
 * such entry or its value is null.
 */
fun GameModel.getCardName(key: GameAddTimeKey): String =
    extraInfo.addTimeList.find { it.key == key }?.value.orEmpty()

fun GameModel.getCards(key: GameAddTimeKey): List<CardInfo> {
    val cardName = getCardName(key)
    return CardsParser.parse(cardName)
}

/**
 * The flags are renamed on the way through: bettingDisabled feeds TopLinesMapper's isUpcoming,
 * addAnyInfo feeds isSubscriptionAvailable, and betGroupBlocked feeds the bet group's
 * isBetProhibited.
 */
fun GameModel.mapGameCard(
    resourceManager: ResourceManager,
    bettingDisabled: Boolean,
    betGroupMultiline: Boolean,
    champImage: String,
    betGroupBlocked: Boolean,
    addAnyInfo: Boolean
) = GameCard(
    gameId = gameId,
    topLines = TopLinesMapper.map(
        game = this,
        isUpcoming = bettingDisabled,
        imageRes = champImage,
        isSubscriptionAvailable = addAnyInfo
    ),
    betGroup = BetGroupMapper.map(
        game = this,
        multiLinesBetGroupStyle = betGroupMultiline,
        isBetProhibited = betGroupBlocked
    ),
    score = GameCard.Payload.Score.of(mapScoreSpannable(this)),
    round = GameCard.Payload.Round.of(resourceManager.getString(R.string.number_of_round_dice, round)),
    firstTeam = mapFirstTeam(),
    secondTeam = mapSecondTeam(),
    state = mapGameState(resourceManager)
)

fun GameModel.mapFirstTeam(): GameCard.Payload.FirstTeam {
    val cards = getCards(GameAddTimeKey.FIRST_TEAM_CARDS)
    // The first four cards go to cardsFirstPart and the rest go to cardsSecondPart. For example,
    // six cards split 4 and 2, while zero cards give a single CardUiModel.Empty.DEFAULT in the
    // first part and an empty second part.
    return GameCard.Payload.FirstTeam(
        name = GameBetsUtils.getFirstTeamName(this),
        cardsFirstPart = cards
            .take(4)
            .map { CardUiMapper.toUiModel(it) }
            .ifEmpty { listOf(CardUiModel.Empty.DEFAULT) },
        cardsSecondPart = cards
            .drop(4)
            .map { CardUiMapper.toUiModel(it) }
    )
}

fun GameModel.mapSecondTeam(): GameCard.Payload.SecondTeam {
    val cards = getCards(GameAddTimeKey.SECOND_TEAM_CARDS)
    // Uses the same four-card split and empty placeholder as mapFirstTeam, applied to the second
    // team's card entry.
    return GameCard.Payload.SecondTeam(
        name = GameBetsUtils.getSecondTeamName(this),
        cardsFirstPart = cards
            .take(4)
            .map { CardUiMapper.toUiModel(it) }
            .ifEmpty { listOf(CardUiModel.Empty.DEFAULT) },
        cardsSecondPart = cards
            .drop(4)
            .map { CardUiMapper.toUiModel(it) }
    )
}

/**
 * State text comes from the string resource that GameStateMapper picks from the current-state
 * entry and the timer.
 */
fun GameModel.mapGameState(resourceManager: ResourceManager) = GameCard.Payload.State(
    text = resourceManager.getString(
        GameStateMapper.getStateRes(
            currentGameState = getCardName(GameAddTimeKey.CURRENT_GAME_STATE),
            timer = timer
        )
    )
)
