/*
 * Exposes VelveDorFeatureApi through a feature built once, when this object is constructed.
 */
package app.velvedor.di

import fastgamesapi.VelveDorFeatureApi

class VelveDorFeatureImpl(private val velveDorFeatureFactory: VelveDorFeatureFactory) : VelveDorFeatureApi {

    private val feature = velveDorFeatureFactory.createFeature()

    override val screenProvider
        get() = feature.screenProvider
}
