package app.tax.model

/**
 * The tax settings a bet is calculated with: the region's [TaxConfig] values together with the
 * calculation's fixed bounds ([minValue], [multiplier], [countPf]).
 */
data class TaxParams(
    val minValue: Int,
    val multiplier: Double,
    val countPf: Int,
    val allowApply: Boolean,
    val systemEnabled: Boolean,
    val cupisEnabled: Boolean,
    val csVerificationEnabled: Boolean,
    val rateHunterEnabled: Boolean,
    val allowSaveTaxDocument: Boolean,
    val taxDocumentViewEnabled: Boolean,
    val personalDataProfileEnabled: Boolean,
    val smsSafeEnabled: Boolean,
    val allowCheckInn: Boolean,
    val ndfl13: Double,
    val ndfl15: Double,
    val borderThousand: Double,
    val value: Double,
    val profitableRate: Double,
    val unprofitableRate: Double,
    val payoutTaxEnabled: Boolean,
    val taxRegionId: Int,
    val potentialWinTaxEnabled: Boolean
)
