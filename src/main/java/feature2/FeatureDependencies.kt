/*
 * Exposes the games section API and category store that the feature needs.
 */
package feature2

import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories

interface FeatureDependencies {
    val featureApi: GamesSectionApi

    val featureStore: GamesSectionCategories
}
