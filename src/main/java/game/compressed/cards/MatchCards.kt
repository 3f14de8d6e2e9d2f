/*
 * Builds the cards shown on the game screen from a GameState2 snapshot. Each add function reads
 * one part of the state and does nothing when that part equals its Empty value. Otherwise it maps
 * that part through a card mapper and appends exactly one card to the caller's mutable list. Every
 * card takes resultList.size at the moment it is built as its identity index. addAllCards calls
 * the add functions in a fixed order on one shared list, so that order decides each card's index.
 * The timer section and the resource manager are passed unchanged to every card that accepts them.
 */
package game.compressed.cards

import app.core.result.TextSource
import app.game.event.TimerInfoUiModel
import markets.state.GameState2
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toCommonCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toGameEndCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toHostVsGuestUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toListCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toMatchInfoUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toMatchReviewUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toScoreCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toMatchScoreCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toPenaltyUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toScoreListCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toShortStatisticUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toStadiumUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toCricketScoreCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toLineStatisticCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toWeatherUi
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import favoritemodels.FavoriteModel
import resources.ResourceManager
import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.CardItem
import stadium.StadiumInfoModel
import gameinfo.HostsVsGuestsModel
import gameinfo.LineStatisticModel
import gameinfo.MatchModel
import gameinfo.MatchReviewModel
import gameinfo.PeriodsState
import gameinfo.PenaltyCardState
import gameinfo.ShortStatisticModel
import gameinfo.WeatherInfo
import maincard.CardState
import maincard.CricketScoreState
import maincard.GameEndCardSource
import maincard.HostsVsGuestsState
import maincard.LineStatisticState
import maincard.ListCardSource
import maincard.ScoreListCardSource
import scoreboard.MatchScoreUiModel

/**
 * Appends at most one main card, chosen by the concrete kind of state.cardState. The card's index
 * is the list size before the append, so with two cards already in the list the main card gets
 * index 2.
 */
@Suppress("LongParameterList")
internal fun addMainCard(
    state: GameState2,
    resourceManager: ResourceManager,
    resultList: MutableList<CardCommonUiModel>,
    matchScoreUiModel: MatchScoreUiModel,
    transfer: Boolean,
    bettingDisabled: Boolean,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
) {
    // This when produces a value, so it must cover every kind of cardState, and a new kind will
    // not compile without a branch. The line statistic branch passes a copy of scoreType with
    // isVisible set to true, so that card shows the score whatever the state says. The other
    // branches pass scoreType as stored.
    val card = when (state.cardState) {
        // Returning here skips the add below, so an empty card state leaves the list exactly as it
        // was.
        CardState.Empty -> return

        is HostsVsGuestsState -> toCommonCard(
            cardModel = state.cardState,
            scoreType = state.scoreType,
            visibilityType = state.isScoreVisible,
            transferPossible = transfer,
            index = resultList.size,
            bettingDisabled = bettingDisabled,
            resourceManager = resourceManager,
            favoriteModelList = favoriteModelList,
            sportId = sportId,
            subSportId = subSportId
        )

        is LineStatisticState -> toScoreCard(
            cardModel = state.cardState,
            resourceManager = resourceManager,
            scoreType = state.scoreType.copy(isVisible = true),
            matchScoreUiModel = matchScoreUiModel,
            index = resultList.size,
            bettingDisabled = bettingDisabled,
            favoriteModelList = favoriteModelList,
            sportId = sportId,
            subSportId = subSportId
        )

        is ListCardSource ->
            toListCard(
                cardModel = state.cardState,
                scoreType = state.scoreType,
                visibilityType = state.isScoreVisible,
                transferPossible = transfer,
                index = resultList.size,
                resourceManager = resourceManager
            )

        is ScoreListCardSource -> toScoreListCard(
            cardModel = state.cardState,
            resourceManager = resourceManager,
            scoreType = state.scoreType,
            matchScoreUiModel = matchScoreUiModel,
            index = resultList.size
        )

        is GameEndCardSource -> toGameEndCard(
            cardModel = state.cardState,
            scoreType = state.scoreType,
            transferPossible = transfer,
            index = resultList.size,
            resourceManager = resourceManager
        )

        is CricketScoreState -> state.cardState.toCricketScoreCard(
            resourceManager = resourceManager,
            matchScoreUiModel = matchScoreUiModel,
            index = resultList.size,
            favoriteModelList = favoriteModelList,
            sportId = sportId,
            subSportId = subSportId
        )
    }

    // Reached only for a non-empty card state. The add puts the card at position resultList.size,
    // which is the index its identity already holds.
    resultList.add(card)
}

/**
 * Appends a PERIODS card when the periods state is not Empty. The card pairs the match info mapped
 * with the shared score model with the timer section.
 */
internal fun addPeriodsCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    matchScoreUiModel: MatchScoreUiModel
) {
    if (state.periodsState != PeriodsState.Empty) {
        resultList.add(
            CardItem(
                toMatchInfoUi(
                    state.periodsState,
                    matchScoreUiModel
                ),
                timerUISection,
                CardIdentity(CardType.PERIODS, resultList.size)
            )
        )
    }
}

/**
 * Appends a HOSTS_VS_GUESTS card when state.hostsVsGuests is not Empty. hostVsGuestExpanded only
 * decides how the mapper renders the card, not whether it is added.
 */
internal fun addHostsVsGuestsCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    hostVsGuestExpanded: Boolean,
    resourceManager: ResourceManager
) {
    if (state.hostsVsGuests != HostsVsGuestsModel.Empty) {
        resultList.add(
            CardItem(
                toHostVsGuestUi(
                    state.hostsVsGuests,
                    hostVsGuestExpanded,
                    resourceManager
                ),
                timerUISection,
                CardIdentity(CardType.HOSTS_VS_GUESTS, resultList.size)
            )
        )
    }
}

/**
 * Appends a LINE_STATISTIC card when the line statistic state is not Empty. The expanded flag is
 * passed to the extension mapper as is.
 */
internal fun addLineStatisticCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    lineStatisticExpanded: Boolean,
    resourceManager: ResourceManager
) {
    if (state.lineStatisticState != LineStatisticModel.Empty) {
        resultList.add(
            CardItem(
                state.lineStatisticState.toLineStatisticCard(
                    lineStatisticExpanded = lineStatisticExpanded,
                    resourceManager = resourceManager
                ),
                timerUISection,
                CardIdentity(CardType.LINE_STATISTIC, resultList.size)
            )
        )
    }
}

/**
 * Fills resultList in a fixed order: penalty, main, periods, hosts vs guests, scoreboard, line
 * statistic, short statistic, match review, stadium, weather. Skipped cards leave no gap in the
 * indices. With no penalty and a main card present, the main card takes index 0 and periods, if
 * present, takes index 1. Existing entries in resultList are kept, and new indices continue from
 * its size. addGameCard is not called here.
 */
@Suppress("LongParameterList")
internal fun addAllCards(
    state: GameState2,
    resourceManager: ResourceManager,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    matchScoreUiModel: MatchScoreUiModel,
    apiEndPoint: TextSource,
    transfer: Boolean,
    matchInfoContainerExpanded: Boolean,
    currentCardType: CardType,
    bettingDisabled: Boolean,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
) {
    // The penalty card goes first, so when present it takes the lowest new index, ahead of the
    // main card.
    addPenaltyCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        resourceManager = resourceManager,
        favoriteModelList = favoriteModelList,
        sportId = sportId,
        subSportId = subSportId
    )
    // The main card uses resultList.size at this point, so its index depends on whether a penalty
    // card was just added.
    addMainCard(
        state = state,
        resourceManager = resourceManager,
        resultList = resultList,
        matchScoreUiModel = matchScoreUiModel,
        transfer = transfer,
        bettingDisabled = bettingDisabled,
        favoriteModelList = favoriteModelList,
        sportId = sportId,
        subSportId = subSportId
    )
    addPeriodsCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        matchScoreUiModel = matchScoreUiModel
    )
    // Each expanded flag is true only when the container is expanded and currentCardType matches.
    // currentCardType holds one value, so at most one of the four expandable cards is expanded.
    // For example, an expanded container with SHORT_STATISTIC leaves hosts vs guests, line
    // statistic and match review collapsed.
    addHostsVsGuestsCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        hostVsGuestExpanded = matchInfoContainerExpanded && currentCardType == CardType.HOSTS_VS_GUESTS,
        resourceManager = resourceManager
    )
    // The scoreboard shares matchScoreUiModel with the main and periods cards. It comes after
    // hosts vs guests in the list.
    addScoreboardCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        matchScoreUiModel = matchScoreUiModel
    )
    addLineStatisticCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        lineStatisticExpanded = matchInfoContainerExpanded && currentCardType == CardType.LINE_STATISTIC,
        resourceManager = resourceManager
    )
    addShortStatisticCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        shortStatisticExpanded = matchInfoContainerExpanded && currentCardType == CardType.SHORT_STATISTIC,
        resourceManager = resourceManager
    )
    addMatchReviewCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        matchReviewExpanded = matchInfoContainerExpanded && currentCardType == CardType.MATCH_REVIEW,
        resourceManager = resourceManager
    )
    // Stadium is the only card here that receives apiEndPoint, and it uses only its baseUrl.
    addStadiumCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection,
        apiEndPoint = apiEndPoint,
        resourceManager = resourceManager
    )
    // Weather is added last, so when present it has the highest index from this call.
    addWeatherCard(
        state = state,
        resultList = resultList,
        timerUISection = timerUISection
    )
}

/**
 * Appends a MATCH_REVIEW card when the match review state is not Empty. The expanded flag and the
 * resource manager go to the extension mapper.
 */
internal fun addMatchReviewCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    matchReviewExpanded: Boolean,
    resourceManager: ResourceManager
) {
    if (state.matchReviewState != MatchReviewModel.Empty) {
        resultList.add(
            CardItem(
                state.matchReviewState.toMatchReviewUiModel(
                    expanded = matchReviewExpanded,
                    resourceManager = resourceManager
                ),
                timerUISection,
                CardIdentity(CardType.MATCH_REVIEW, resultList.size)
            )
        )
    }
}

/**
 * Appends a PENALTY card when the penalty state is not Empty. The favorites list and both sport
 * ids are forwarded to toPenaltyUi.
 */
internal fun addPenaltyCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    resourceManager: ResourceManager,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
) {
    if (state.penaltyCardState != PenaltyCardState.Empty) {
        resultList.add(
            CardItem(
                toPenaltyUi(
                    penaltyCardState = state.penaltyCardState,
                    resourceManager = resourceManager,
                    favoriteModelList = favoriteModelList,
                    sportId = sportId,
                    subSportId = subSportId
                ),
                timerUISection,
                CardIdentity(CardType.PENALTY, resultList.size)
            )
        )
    }
}

/**
 * Appends a card built from state.matchModel when it is not Empty. The card is tagged
 * CardType.COMMON rather than a scoreboard type, so a lookup by type finds it under COMMON.
 */
internal fun addScoreboardCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    matchScoreUiModel: MatchScoreUiModel
) {
    if (state.matchModel != MatchModel.Empty) {
        resultList.add(
            CardItem(
                toMatchScoreCard(
                    state.matchModel,
                    matchScoreUiModel
                ),
                timerUISection,
                CardIdentity(CardType.COMMON, resultList.size)
            )
        )
    }
}

/**
 * Appends a SHORT_STATISTIC card when the short statistic state is not Empty. The expanded flag
 * decides only how the mapper renders the card.
 */
internal fun addShortStatisticCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    shortStatisticExpanded: Boolean,
    resourceManager: ResourceManager
) {
    if (state.shortStatisticState != ShortStatisticModel.Empty) {
        resultList.add(
            CardItem(
                toShortStatisticUiModel(
                    cardModel = state.shortStatisticState,
                    expanded = shortStatisticExpanded,
                    resourceManager = resourceManager
                ),
                timerUISection,
                CardIdentity(CardType.SHORT_STATISTIC, resultList.size)
            )
        )
    }
}

/**
 * Appends a STADIUM card built from state.priteTix when it is not Empty. The endpoint's baseUrl is
 * passed along to the mapper.
 */
internal fun addStadiumCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel,
    apiEndPoint: TextSource,
    resourceManager: ResourceManager
) {
    if (state.priteTix != StadiumInfoModel.Empty) {
        resultList.add(
            CardItem(
                toStadiumUiModel(
                    state.priteTix,
                    apiEndPoint.baseUrl,
                    resourceManager
                ),
                timerUISection,
                CardIdentity(CardType.STADIUM, resultList.size)
            )
        )
    }
}

/**
 * Appends a WEATHER card when the weather info is not Empty. Its mapper is the only one here that
 * takes no resource manager.
 */
internal fun addWeatherCard(
    state: GameState2,
    resultList: MutableList<CardCommonUiModel>,
    timerUISection: TimerInfoUiModel
) {
    if (state.weatherInfo != WeatherInfo.Empty) {
        resultList.add(
            CardItem(
                state.weatherInfo.toWeatherUi(),
                timerUISection,
                CardIdentity(CardType.WEATHER, resultList.size)
            )
        )
    }
}
