package app.tax.model

/**
 * The tax settings of the user's region as the app's configuration gives them: which tax features
 * are on, the income-tax rates and the border between them.
 */
data class TaxConfig(
    val allowApply: Boolean = false,
    val systemEnabled: Boolean = false,
    val cupisEnabled: Boolean = false,
    val csVerificationEnabled: Boolean = false,
    val rateHunterEnabled: Boolean = false,
    val allowSaveTaxDocument: Boolean = false,
    val taxDocumentViewEnabled: Boolean = false,
    val personalDataProfileEnabled: Boolean = false,
    val smsSafeEnabled: Boolean = false,
    val allowCheckInn: Boolean = false,
    val ndfl13: Double = 0.0,
    val ndfl15: Double = 0.0,
    val borderThousand: Double = 0.0,
    val value: Double = 0.0,
    val profitableRate: Double = 0.0,
    val unprofitableRate: Double = 0.0,
    val payoutTaxEnabled: Boolean = false,
    val taxRegionId: Int = 0,
    val potentialWinTaxEnabled: Boolean = false
)
