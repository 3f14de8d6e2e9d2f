/*
 * Lists the fingerprint and model-provider dependencies that a feature receives from outside.
 */
package feature.deps

import fingerprint.FingerPrintInteractor
import app.navigation.api.ModelProvider

interface FeatureDependencies {
    fun fingerPrintInteractor(): FingerPrintInteractor
    fun modelProvider(): ModelProvider
}
