/*
 * Copies both bet options into the betting BetsConfig, imported as Bets.
 */
package app.settings.mapper

import config.BetsConfig
import betting.config.BetsConfig as Bets

class BetsMapper {
    fun map(bets: BetsConfig): Bets {
        return Bets(bets.primaryOption, bets.secondaryOption)
    }
}
