/*
 * Builds TaxParams from a TaxConfig. Three fields are fixed constants the config cannot change,
 * and each other field is copied over under the same name.
 */
package app.tax.mapper

import app.tax.model.TaxConfig
import app.tax.model.TaxParams

class TaxConfigMapper  {
    /**
     * minValue 1000, multiplier 1.075 and countPf 100_000 are the same for every config, and the
     * rest come straight from taxConfig. A new TaxConfig field reaches TaxParams only if it is
     * added here.
     */
    fun createTaxParams(taxConfig: TaxConfig) = TaxParams(
        minValue = 1000,
        multiplier = 1.075,
        countPf = 100_000,
        allowApply = taxConfig.allowApply,
        systemEnabled = taxConfig.systemEnabled,
        cupisEnabled = taxConfig.cupisEnabled,
        csVerificationEnabled = taxConfig.csVerificationEnabled,
        rateHunterEnabled = taxConfig.rateHunterEnabled,
        allowSaveTaxDocument = taxConfig.allowSaveTaxDocument,
        taxDocumentViewEnabled = taxConfig.taxDocumentViewEnabled,
        personalDataProfileEnabled = taxConfig.personalDataProfileEnabled,
        smsSafeEnabled = taxConfig.smsSafeEnabled,
        allowCheckInn = taxConfig.allowCheckInn,
        ndfl13 = taxConfig.ndfl13,
        ndfl15 = taxConfig.ndfl15,
        borderThousand = taxConfig.borderThousand,
        value = taxConfig.value,
        profitableRate = taxConfig.profitableRate,
        unprofitableRate = taxConfig.unprofitableRate,
        payoutTaxEnabled = taxConfig.payoutTaxEnabled,
        taxRegionId = taxConfig.taxRegionId,
        potentialWinTaxEnabled = taxConfig.potentialWinTaxEnabled,
    )

    companion object
}
