package org.melvorix.renbeno.impl.betting.presentation.markets

import marketmodels.HiddenMarketsCounterUiModel
import marketmodels.Market
import marketmodels.MarketUiModel
import model.MarketHeaderUiModel
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.R
import org.melvorix.renbeno.impl.game_screen.presentation.models.ColorType
import uimodels.BetEventUiModel

/**
 * The rows of the markets list: each market's header followed, while it is open, by its bets,
 * then the count of the markets the user's filter hides when there are any.
 */
fun List<Market>.toMarketUiItems(hiddenMarketsCount: Long): List<MarketUiModel> = buildList {
    this@toMarketUiItems.forEach { market ->
        val bets = market.events.flatten()
        add(
            MarketHeaderUiModel(
                id = market.id,
                title = market.name,
                titlePaddingRes = R.dimen.space_40,
                expanded = market.isExpanded,
                pinned = market.isPinned,
                countMarkets = bets.count { it != EventBet.empty() }.toString(),
            )
        )
        if (market.isExpanded) bets.forEach { add(it.toBetEventUiModel()) }
    }
    if (hiddenMarketsCount > 0) add(HiddenMarketsCounterUiModel(hiddenMarketsCount))
}

/**
 * A bet's row. Its ids name the bet as the page finds it again on a tap: the bet's type, its market,
 * its player and its parameter (as the parameter's bits).
 */
private fun EventBet.toBetEventUiModel(): BetEventUiModel = BetEventUiModel(
    eventId = id,
    marketId = groupId.toInt(),
    betId = playerResult.id,
    outcomeId = param.toRawBits(),
    betTitle = label,
    coefficientText = coefficientText,
    coefficientColor = when (eventColor) {
        EventBet.Color.NORMAL -> ColorType.NORMAL
        EventBet.Color.GREEN -> ColorType.GREEN
        EventBet.Color.RED -> ColorType.RED
    },
    locked = blocked,
    alpha = if (blocked) LOCKED_ALPHA else 1f,
    couponMarkerVisible = isInCoupon,
    // A bet padding a market's row holds no bet.
    contentHidden = this == EventBet.empty(),
    eyeIconVisible = isTracked,
)

private const val LOCKED_ALPHA = 0.5f
