package org.melvorix.client1.common

import android.app.Application
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import org.melvorix.client1.di.app.AppComponent

/**
 * The Application: builds the app's graph at start and tracks which activity is in front. It
 * holds the features' component factories, which each feature registers under its factory class.
 */
class ApplicationLoader : Application(), ComponentHolder {

    private val componentFactories = LinkedHashMap<Class<*>, Provider<ComponentFactory>>()

    lateinit var applicationComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        applicationComponent = AppComponent(this)
        registerActivityLifecycleCallbacks(applicationComponent.foreground)
    }

    override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = componentFactories

    /** Registers a feature's factory; a later registration under the same class replaces it. */
    fun registerComponentFactory(type: Class<*>, provider: Provider<ComponentFactory>) {
        componentFactories[type] = provider
    }

    companion object {
        private lateinit var instance: ApplicationLoader

        @JvmStatic
        fun instance(): ApplicationLoader = instance
    }
}
