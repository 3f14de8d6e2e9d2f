package navigation

/**
 * A screen that builds its own graph: [onInitDependencies] runs as the fragment is created, before
 * its view model is asked for; [onDataLoaded] once its view is set up and observed.
 */
interface ViewLifecycleCallbacks {

    fun onInitDependencies()

    fun onDataLoaded()
}
