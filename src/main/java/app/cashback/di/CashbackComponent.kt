/*
 * Declares a component that provides a feature, plus a factory that builds it without arguments.
 */
package app.cashback.di

import feature.FeatureProvider

interface CashbackComponent : FeatureProvider {

    interface CashbackComponentFactory {
        fun createComponent(): CashbackComponent
    }
}
