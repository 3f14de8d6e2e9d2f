/*
 * Declares the feature-level graph that exposes VelveDorFeatureApi, built only from the coroutine
 * library and the API service.
 */
package app.velvedor.di

import coroutines.CoroutinesLib
import fastgamesapi.VelveDorFeatureApi
import fastgamesservice.FavoriteSportRepository

interface VelveDorFeature : VelveDorFeatureApi {
    /**
     * VelveDorFeatureFactory reaches create through DaggerVelveDorFeature.factory().
     */
    interface FeatureFactory {
        /**
         * VelveDorFeatureFactory passes both arguments from its constructor.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            velveDorApiService: FavoriteSportRepository
        ): VelveDorFeature
    }
}
