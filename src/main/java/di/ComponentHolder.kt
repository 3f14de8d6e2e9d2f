package di

import javax.inject.Provider

/**
 * Implemented by the Application: the factories of the features' components, each under the
 * class a screen or service asks for. A caller that finds no entry fails with its own error.
 */
interface ComponentHolder {
    fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>>
}
