/*
 * Builds a feature component once at construction and forwards each getDependencies call to it.
 */
package app.melbevik.di

import finsecurityapi.MelbeVikDependencies

public class MelbeVikFeatureImpl : MelbeVikFeature {
    public val featureApi: MelbeVikFeature = MelbeVikFeatureComponent.factory().create()

    override fun getDependencies(): MelbeVikDependencies {
        return featureApi.getDependencies()
    }
}
