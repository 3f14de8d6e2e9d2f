/*
 * Exposes rules data and configuration by forwarding both calls to an inner generated component.
 */
package app.rules.di

import org.melvorix.rules.api.models.RulesConfig
import org.melvorix.rules.api.models.RulesData

class RulesFeatureImpl : RulesFeatureComponent {
    /**
     * Created once per RulesFeatureImpl, so both getters read from the same inner component.
     */
    private val featureComponent =  DaggerRulesFeatureComponent.factory().create()

    /**
     * Returns whatever the inner component provides, unchanged.
     */
    override fun getRulesData(): RulesData {
        return featureComponent.getRulesData()
    }

    override fun getRulesConfig(): RulesConfig {
        return featureComponent.getRulesConfig()
    }
}
