/*
 * Keeps the latest TreasureResult in memory, starting from TreasureResult.empty().
 */
package org.melvorix.bet_shop.data.data_sources.treasure

import betshopmodels.TreasureResult

class TreasureResultDataSource {
    var result = TreasureResult.empty()
}
