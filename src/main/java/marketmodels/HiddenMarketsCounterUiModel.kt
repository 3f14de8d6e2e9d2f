package marketmodels

/**
 * The last row of the markets list while the user's filter hides [marketsCount] markets.
 */
data class HiddenMarketsCounterUiModel(
    val marketsCount: Long,
) : MarketUiModel
