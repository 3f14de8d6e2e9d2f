/*
 * Keeps the latest WheelOfFortuneResult in memory, starting from an empty result.
 */
package org.melvorix.bet_shop.data.data_sources.wheel_of_fortune

import wheelmodels.WheelOfFortuneResult

class WheelOfFortuneResultDataSource {
    var result = WheelOfFortuneResult.empty()
}
