/*
 * Keeps the two dependencies the feature graph needs and passes them on when createFeature is
 * called.
 */
package app.velvedor.di

import coroutines.CoroutinesLib
import fastgamesservice.FavoriteSportRepository

class VelveDorFeatureFactory(
    private val coroutinesLib: CoroutinesLib,
    private val velveDorApiService: FavoriteSportRepository,
) {
    fun createFeature(): VelveDorFeature {
        // Named arguments keep this call correct even if create reorders its parameters.
        return VelveDorComponentFactory.factory().create(
            coroutinesLib = coroutinesLib,
            velveDorApiService = velveDorApiService
        )
    }
}
