/*
 * Implements the feature by building its Dagger graph once per instance and passing screen-factory
 * requests on to that graph.
 */
package settings.lannovik

import coroutines.CoroutinesLib
import makebetscreen.SettingsLannoVikScreenFactory

class SettingsLannoVikFeatureImpl(private val coroutinesLib: CoroutinesLib) : SettingsLannoVikFeatureApi {

    /**
     * Built eagerly when the instance is constructed, so every screen-factory request reads this
     * one graph.
     */
    private val featureComponent = DaggerSettingsLannoVikFeatureApi.factory().create(coroutinesLib = coroutinesLib)

    override fun settingsLannoVikScreenFactory(): SettingsLannoVikScreenFactory = featureComponent.settingsLannoVikScreenFactory()
}
