package app.di.feature

import feature2.FeatureDependencies
import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories

/**
 * Hands the games section's API and categories out of the feature's dependencies
 * (GamesSectionApiFactory, GamesSectionCategoriesFactory).
 */
object GamesSectionModule {

    fun bindOneXGameCardFeature(dependencies: FeatureDependencies): GamesSectionApi =
        dependencies.featureApi

    fun bindOneXGameCategoriesFeature(dependencies: FeatureDependencies): GamesSectionCategories =
        dependencies.featureStore
}
