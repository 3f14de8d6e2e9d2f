package zallaria.api

import bonusmodels.CytaTro
import bonusmodels.BonusDataSource
import bonusmodels.BonusItem
import org.melvorix.games_section.api.models.LanreZo

internal interface ZallaRiaRepository {
    val bonusDataSource: BonusDataSource
    suspend fun getAvailableBonuses() : List<BonusItem>
    /**
     * lanreZo is nullable, so implementations must handle a bet with no bonus.
     */
    suspend fun calculateCytaTro(
        accountId: Long,
        betSum: Float,
        currencySymbol: String,
        lanreZo: LanreZo?,
    ): CytaTro
}
