/*
 * Lets a parameterless factory build an object that exposes RulesFeature.
 */
package app.rules.di

import rules.RulesFeature

/**
 * Extends RulesFeature, so any instance serves wherever the feature API is expected.
 */
interface RulesFeatureComponent : RulesFeature {
    interface Factory {
        fun create(): RulesFeatureComponent
    }
}
