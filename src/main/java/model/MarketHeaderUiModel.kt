package model

import marketmodels.MarketUiModel

/**
 * The header row of a market in a game's markets list: its title, whether its bets are shown
 * ([expanded]) or the user pinned it, and, while collapsed, how many bets it holds ([countMarkets]).
 */
data class MarketHeaderUiModel(
    val id: Long,
    val title: String,
    val titlePaddingRes: Int,
    val expanded: Boolean,
    val pinned: Boolean,
    val countMarkets: String,
) : MarketUiModel {

    /** The parts of a header a partial rebind refreshes. */
    enum class Payload {
        ExpandChanged,
        PinChanged,
        TitlePaddingChanged,
        MarketCountChanged,
    }
}
