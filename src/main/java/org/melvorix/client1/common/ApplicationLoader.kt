package org.melvorix.client1.common

import android.app.Application
import org.melvorix.client1.di.app.AppComponent

/**
 * The Application: builds the app's graph at start and tracks which activity is in front.
 */
class ApplicationLoader : Application() {

    lateinit var applicationComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        applicationComponent = AppComponent(this)
        registerActivityLifecycleCallbacks(applicationComponent.foreground)
    }

    companion object {
        private lateinit var instance: ApplicationLoader

        @JvmStatic
        fun instance(): ApplicationLoader = instance
    }
}
