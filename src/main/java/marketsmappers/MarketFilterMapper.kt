package marketsmappers

import marketmodels.MarketFilterModel
import model.MarketHeaderUiModel

/** The user's filter setting of the header's market as it stands: pinned (order 1) or not (0), not hidden. */
fun MarketHeaderUiModel.toMarketFilterModel(): MarketFilterModel =
    MarketFilterModel(marketId = id, marketOrder = if (pinned) 1 else 0, hidden = false)
