/*
 * Extends SettingsLannoVikFeature with a Factory that builds the feature from a CoroutinesLib
 * alone.
 */
package settings.lannovik

import coroutines.CoroutinesLib
import makebetfeature.SettingsLannoVikFeature

interface SettingsLannoVikFeatureApi : SettingsLannoVikFeature {

    interface Factory {
        fun create(coroutinesLib: CoroutinesLib): SettingsLannoVikFeatureApi
    }
}
