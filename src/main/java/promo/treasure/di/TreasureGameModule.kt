/*
 * Supplies a treasure flag that is always false and a new data source per call.
 */
package promo.treasure.di

import org.melvorix.bet_shop.data.data_sources.treasure.TreasureResultDataSource

class TreasureGameModule {
    fun isTreasureEnabled(): Boolean = false
    fun provideDataSource(): TreasureResultDataSource = TreasureResultDataSource()
}
