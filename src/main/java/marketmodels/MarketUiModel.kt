package marketmodels

/**
 * A row of a game's markets list: a market's header, its bets, or the count of hidden markets.
 */
interface MarketUiModel
