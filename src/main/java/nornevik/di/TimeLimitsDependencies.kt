/*
 * Builds a TimeLimitsComponent through an argument-free factory, so this holder stores no state.
 */
package nornevik.di

import di.ComponentFactory

class TimeLimitsDependencies : ComponentFactory {
    fun createComponent(): TimeLimitsComponent = DaggerTimeLimitsComponent.factory().create()
}
